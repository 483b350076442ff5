/*
 * Item whose fill state lives entirely in its stack tag: the static readers fetch the amount,
 * content type and open flag, and the client draws every stack through one shared custom renderer.
 */
package dorvefen;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModList;

class DrainageSyringe extends Item {
    // Per content type: vis, mana, blood.
    static final int[] CAPACITY = {1000, 1000, 1000};
    DrainageSyringe(Item.Properties properties) { super(properties); }
    static boolean available() { return ModList.get().isLoaded("thaumcraft"); }
    /**
     * An untagged stack gets a throwaway tag, so the readers see 0 and false without a null check.
     */
    private static CompoundTag tag(ItemStack stack) { return stack.m_41782_() ? stack.m_41783_() : new CompoundTag(); }
    static int amount(ItemStack stack) { return tag(stack).m_128451_("Amount"); }
    static int type(ItemStack stack) { return tag(stack).m_128451_("Type"); }
    static boolean open(ItemStack stack) { return tag(stack).m_128471_("Open"); }
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() { return DrainageSyringeRenderer.instance(); }
        });
    }
}
