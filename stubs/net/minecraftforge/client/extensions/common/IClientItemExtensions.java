// Stand-in for Forge's IClientItemExtensions: an item's client-side renderer.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    BlockEntityWithoutLevelRenderer getCustomRenderer();

    // The extensions the item hands to Item.initializeClient, or null when it gives none.
    static IClientItemExtensions of(Item item) {
        IClientItemExtensions[] found = new IClientItemExtensions[1];
        item.initializeClient(e -> found[0] = e);
        return found[0];
    }
}
