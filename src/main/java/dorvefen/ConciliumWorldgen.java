package dorvefen;

import net.minecraftforge.eventbus.api.IEventBus;

public final class ConciliumWorldgen {
    // Nothing in the code says what worldgen this attaches, so the body stays empty.
    public static void register(IEventBus bus) {
    }

    private ConciliumWorldgen() {
    }
}
