// Stand-in for Forge's Dist: only the client side (the stand-in runs as one).
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
