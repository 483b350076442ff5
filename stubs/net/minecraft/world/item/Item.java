// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;

public class Item {
    public Item(Properties properties) {}
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    public static class Properties {
        /**
         * The size is discarded here; Minecraft stores it.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
