// Stand-in for FML's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    static IEventBus modBus;
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public static void set(IEventBus bus) { modBus = bus; }
    public IEventBus getModEventBus() { return modBus; }
}