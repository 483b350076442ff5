// Stand-in for Minecraft's Item. Its id lives in ForgeRegistries.ITEMS.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }

    public Item m_5456_() {
        return this;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    // Stack sizes are not enforced here, so the limit is not kept.
    public static class Properties {
        public Properties m_41487_(int maxStackSize) {
            return this;
        }
    }
}
