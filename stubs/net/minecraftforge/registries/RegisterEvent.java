// Stand-in for Forge's RegisterEvent: one event on the mod bus during which every attached DeferredRegister fills its registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
