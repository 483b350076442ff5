// Stand-in for Thaumcraft's MaterialType.
package tc4revival.content;

public enum MaterialType { QUICKSILVER }
