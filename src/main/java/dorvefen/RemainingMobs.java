package dorvefen;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;

public final class RemainingMobs {
    public static void register(IEventBus bus) {
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RemainingMobsClient.register(bus));
    }

    private RemainingMobs() {
    }
}
