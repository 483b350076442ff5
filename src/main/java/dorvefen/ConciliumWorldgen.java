/*
 * Offers a mod-bus register hook that adds no worldgen entries.
 */
package dorvefen;

import net.minecraftforge.eventbus.api.IEventBus;

final class ConciliumWorldgen {
    // Nothing in the code says what worldgen this adds.
    static void register(IEventBus bus) {}
}
