// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static MobEffect f_19610_ = new MobEffect();
}
