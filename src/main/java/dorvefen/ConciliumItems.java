package dorvefen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ConciliumItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ThaumicConcilium.ID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ThaumicConcilium.ID);
    public static final RegistryObject<SignalFocus> SIGNAL_FOCUS =
            ITEMS.register("signal_focus", () -> new SignalFocus(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<DrainageSyringe> DRAINAGE_SYRINGE =
            ITEMS.register("drainage_syringe", () -> new DrainageSyringe(new Item.Properties().m_41487_(1)));

    static {
        // Each block gets an item under the block's own name.
        List.of(ConciliumBlocks.FLESH_CRUCIBLE, ConciliumBlocks.QUICKSILVER_CRUCIBLE, ConciliumBlocks.CONDENSER,
                ConciliumBlocks.DESTABILIZED_CRYSTAL).forEach(block -> ITEMS.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties())));
    }

    public static final RegistryObject<CreativeModeTab> TAB = TABS.register(ThaumicConcilium.ID,
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup." + ThaumicConcilium.ID))
                    .m_257737_(() -> new ItemStack(SIGNAL_FOCUS.get()))
                    .m_257501_((parameters, output) -> ITEMS.getEntries().forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    private ConciliumItems() {
    }
}
