/*
 * Hands client registration to RemainingMobsClient only on the client, so a dedicated server never
 * loads that class or its client imports.
 */
package dorvefen;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;

final class RemainingMobs {
    static void register(IEventBus bus) {
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RemainingMobsClient.register(bus));
    }
}
