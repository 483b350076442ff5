/*
 * Declares the crimson ranger entity type without any condition. Once register is given the mod
 * bus, it supplies the ranger's attributes during attribute creation. Its availability follows the
 * thaumicdyes integration.
 */
package dorvefen;

import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

final class CrimsonContent {
    static final RegistryObject<EntityType<CrimsonRanger>> RANGER =
            ConciliumEntities.register("crimson_ranger", CrimsonRanger::new, MobCategory.MONSTER, 0.6F, 1.95F);
    static boolean available() { return ConciliumDyesIntegration.available(); }
    static void register(IEventBus bus) {
        bus.addListener((EntityAttributeCreationEvent event) -> event.put(RANGER.get(), CrimsonRanger.attributes().m_22265_()));
    }
}
