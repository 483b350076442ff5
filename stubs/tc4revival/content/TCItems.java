// Stand-in for Thaumcraft Revival's TCItems: one item per material type.
package tc4revival.content;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public final class TCItems {
    private static final Map<MaterialType, Item> MATERIALS = new EnumMap<>(MaterialType.class);

    public static Item material(MaterialType type) {
        return MATERIALS.computeIfAbsent(type, t -> new Item(new Item.Properties()));
    }
}
