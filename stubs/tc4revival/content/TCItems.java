// Stand-in for Thaumcraft's TCItems.
package tc4revival.content;

import java.util.*;

import net.minecraft.world.item.Item;

public class TCItems {
    static final Map<MaterialType, Item> MATERIALS = new EnumMap<>(MaterialType.class);
    public static Item material(MaterialType type) { return MATERIALS.computeIfAbsent(type, t -> new Item(new Item.Properties())); }
}
