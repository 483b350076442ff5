// Stand-in for Thaumcraft's Aspect.
package tc4revival.aspect;

public record Aspect(String key, int color) {}
