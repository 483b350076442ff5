/*
 * Declares the mod's four blocks and one block entity type per block, held in two deferred
 * registers that register(bus) attaches to the mod bus; attaching also loads the drain network
 * class. Both crucibles share one block class, told apart by the flesh flag, but each gets its own
 * block entity type. Every block entity type reuses its block's id.
 */
package dorvefen;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

final class ConciliumBlocks {
    static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ThaumicConcilium.ID);
    static final DeferredRegister<BlockEntityType<?>> TILES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ThaumicConcilium.ID);
    static final RegistryObject<ConciliumCrucibleBlock> FLESH_CRUCIBLE =
            BLOCKS.register("flesh_crucible", () -> new ConciliumCrucibleBlock(true));
    static final RegistryObject<ConciliumCrucibleBlock> QUICKSILVER_CRUCIBLE =
            BLOCKS.register("quicksilver_crucible", () -> new ConciliumCrucibleBlock(false));
    static final RegistryObject<VisCondenserBlock> CONDENSER = BLOCKS.register("vis_condenser", VisCondenserBlock::new);
    static final RegistryObject<DestabilizedCrystalBlock> DESTABILIZED_CRYSTAL =
            BLOCKS.register("destabilized_crystal", DestabilizedCrystalBlock::new);
    static final RegistryObject<BlockEntityType<ConciliumCrucibleBlockEntity>> FLESH_CRUCIBLE_TILE =
            tile(ConciliumCrucibleBlockEntity::new, FLESH_CRUCIBLE);
    static final RegistryObject<BlockEntityType<ConciliumCrucibleBlockEntity>> QUICKSILVER_CRUCIBLE_TILE =
            tile(ConciliumCrucibleBlockEntity::new, QUICKSILVER_CRUCIBLE);
    static final RegistryObject<BlockEntityType<VisCondenserBlockEntity>> CONDENSER_TILE =
            tile(VisCondenserBlockEntity::new, CONDENSER);
    static final RegistryObject<BlockEntityType<DestabilizedCrystalBlockEntity>> CRYSTAL_TILE =
            tile(DestabilizedCrystalBlockEntity::new, DESTABILIZED_CRYSTAL);
    /**
     * The block's id path is reused, so flesh_crucible's type is also named flesh_crucible;
     * block.get() is called only when the type is built, after the block itself exists.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> tile(
            BlockEntityType.BlockEntitySupplier<T> factory, RegistryObject<? extends Block> block) {
        return TILES.register(block.getId().m_135815_(),
                () -> BlockEntityType.Builder.m_155273_(factory, block.get()).m_58966_(null));
    }
    /**
     * Must run while the mod is constructed, before the registers' registration events fire.
     */
    static void register(IEventBus bus) {
        BLOCKS.register(bus);
        TILES.register(bus);
        // The crucibles send drain trails on their own channel.
        CrimsonDrainNetwork.init();
    }
}
