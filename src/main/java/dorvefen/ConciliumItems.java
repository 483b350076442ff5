/*
 * Declares the mod's items and its one creative tab. The tab lists every entry in ITEMS, block
 * items included, and shows a signal focus as its icon.
 */
package dorvefen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

final class ConciliumItems {
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ThaumicConcilium.ID);
    static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, ThaumicConcilium.ID);
    static final RegistryObject<SignalFocus> SIGNAL_FOCUS =
            ITEMS.register("signal_focus", () -> new SignalFocus(new Item.Properties().m_41487_(1)));
    static final RegistryObject<DrainageSyringe> DRAINAGE_SYRINGE =
            ITEMS.register("drainage_syringe", () -> new DrainageSyringe(new Item.Properties().m_41487_(1)));
    static final RegistryObject<CreativeModeTab> TAB = TABS.register("main", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(SIGNAL_FOCUS.get()))
            .m_257501_((parameters, output) -> ITEMS.getEntries().forEach(item -> output.m_246326_(item.get())))
            .m_257652_());
    static {
        // Runs when this class loads and adds a block item under each block's id for every block
        // ConciliumBlocks has declared by then; blocks added to that register later get no item.
        ConciliumBlocks.BLOCKS.getEntries().forEach(block -> ITEMS.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties())));
    }
}
