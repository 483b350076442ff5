// Stand-in for FML's FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    public List<Runnable> work = new ArrayList<>();
    /**
     * Returns nothing; Forge returns a CompletableFuture.
     */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
