// Stand-in for Thaumcraft's TCSounds.
package tc4revival.content;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class TCSounds {
    public static final Supplier<SoundEvent> GORE = sound("gore"), BUBBLE = sound("bubble");
    static Supplier<SoundEvent> sound(String name) { return () -> SoundEvent.m_262824_(new ResourceLocation("thaumcraft", name)); }
}
