// Stand-in for Minecraft's ParticleRenderType.
package net.minecraft.client.particle;

public enum ParticleRenderType { f_107429_, f_107433_ }
