/*
 * Registers one sound event, thump, whose event id is the same as its registry name under the mod
 * id.
 */
package dorvefen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.*;

final class ConciliumSounds {
    static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ThaumicConcilium.ID);
    static final RegistryObject<SoundEvent> THUMP =
            SOUNDS.register("thump", () -> SoundEvent.m_262824_(new ResourceLocation(ThaumicConcilium.ID, "thump")));
}
