// Stand-in for Thaumcraft Revival's MaterialType: the material items this mod uses.
package tc4revival.content;

public enum MaterialType {
    QUICKSILVER
}
