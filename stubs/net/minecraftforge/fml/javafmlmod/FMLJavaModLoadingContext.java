// Stand-in for FML's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    public static IEventBus modBus;
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(modBus); }
}
