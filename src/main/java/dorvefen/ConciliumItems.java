package dorvefen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

final class ConciliumItems {
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ThaumicConcilium.ID);
    // The mod adds no tab of its own.
    static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ThaumicConcilium.ID);
    static final RegistryObject<SignalFocus> SIGNAL_FOCUS =
            ITEMS.register("signal_focus", () -> new SignalFocus(new Item.Properties().m_41487_(1)));
    static final RegistryObject<DrainageSyringe> DRAINAGE_SYRINGE =
            ITEMS.register("drainage_syringe", () -> new DrainageSyringe(new Item.Properties().m_41487_(1)));
    static {
        ConciliumBlocks.BLOCKS.getEntries().forEach(block -> ITEMS.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties())));
    }
}
