// Stand-in for Forge's RegisterClientReloadListenersEvent.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraftforge.eventbus.api.Event;

public class RegisterClientReloadListenersEvent extends Event {
    public List<PreparableReloadListener> listeners = new ArrayList<>();
    public void registerReloadListener(PreparableReloadListener listener) { listeners.add(listener); }
}
