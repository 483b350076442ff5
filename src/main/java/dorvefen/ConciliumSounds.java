package dorvefen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ConciliumSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ThaumicConcilium.ID);
    public static final RegistryObject<SoundEvent> THUMP = SOUNDS.register("thump",
            () -> SoundEvent.m_262824_(new ResourceLocation(ThaumicConcilium.ID, "thump")));

    private ConciliumSounds() {
    }
}
