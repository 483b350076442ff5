// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    public Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
    /**
     * A repeated type overwrites here; Forge throws IllegalStateException on a duplicate.
     */
    public void put(EntityType<?> type, AttributeSupplier supplier) { attributes.put(type, supplier); }
}
