// Stand-in for Thaumcraft Revival's Aspect: a key and its colour.
package tc4revival.aspect;

public record Aspect(String key, int color) {
}
