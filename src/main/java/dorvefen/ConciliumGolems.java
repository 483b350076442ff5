package dorvefen;

import net.minecraftforge.eventbus.api.IEventBus;

public final class ConciliumGolems {
    // Nothing in the code says what golems this attaches, so the body stays empty.
    public static void register(IEventBus bus) {
    }

    private ConciliumGolems() {
    }
}
