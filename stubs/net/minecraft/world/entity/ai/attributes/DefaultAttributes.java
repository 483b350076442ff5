// Stand-in for Minecraft's DefaultAttributes: each living entity type's attributes, which Forge fills from
// EntityAttributeCreationEvent (the host copies the event's map in here).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
}
