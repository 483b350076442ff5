// Stand-in for Minecraft's Options.
package net.minecraft.client;

public class Options {
    private final OptionInstance<ParticleStatus> particles = new OptionInstance<>(ParticleStatus.ALL);
    public OptionInstance<ParticleStatus> m_231929_() { return particles; }
}
