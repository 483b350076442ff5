// Stand-in for FML's FMLJavaModLoadingContext: hands the mod its mod bus (set by the host).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private static IEventBus modBus;

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public static void set(IEventBus bus) {
        modBus = bus;
    }

    public IEventBus getModEventBus() {
        return modBus;
    }
}
