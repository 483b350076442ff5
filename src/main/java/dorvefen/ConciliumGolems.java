/*
 * Offers a mod-bus register hook that adds no entries.
 */
package dorvefen;

import net.minecraftforge.eventbus.api.IEventBus;

final class ConciliumGolems {
    // Nothing in the code says what golems this adds.
    static void register(IEventBus bus) {}
}
