// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }
}
