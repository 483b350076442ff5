// Stand-in for Forge's IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
    /**
     * Abstract here; Forge gives a default.
     */
    BlockEntityWithoutLevelRenderer getCustomRenderer();
}
