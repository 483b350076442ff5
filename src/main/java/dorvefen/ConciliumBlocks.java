package dorvefen;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ConciliumBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, ThaumicConcilium.ID);
    public static final DeferredRegister<BlockEntityType<?>> TILES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ThaumicConcilium.ID);
    public static final RegistryObject<ConciliumCrucibleBlock> FLESH_CRUCIBLE =
            BLOCKS.register("flesh_crucible", () -> new ConciliumCrucibleBlock(true));
    public static final RegistryObject<ConciliumCrucibleBlock> QUICKSILVER_CRUCIBLE =
            BLOCKS.register("quicksilver_crucible", () -> new ConciliumCrucibleBlock(false));
    public static final RegistryObject<VisCondenserBlock> CONDENSER =
            BLOCKS.register("vis_condenser", VisCondenserBlock::new);
    public static final RegistryObject<DestabilizedCrystalBlock> DESTABILIZED_CRYSTAL =
            BLOCKS.register("destabilized_crystal", DestabilizedCrystalBlock::new);
    public static final RegistryObject<BlockEntityType<ConciliumCrucibleBlockEntity>> FLESH_CRUCIBLE_TILE =
            TILES.register("flesh_crucible", () -> BlockEntityType.Builder
                    .m_155273_(ConciliumCrucibleBlockEntity::new, FLESH_CRUCIBLE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<ConciliumCrucibleBlockEntity>> QUICKSILVER_CRUCIBLE_TILE =
            TILES.register("quicksilver_crucible", () -> BlockEntityType.Builder
                    .m_155273_(ConciliumCrucibleBlockEntity::new, QUICKSILVER_CRUCIBLE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<VisCondenserBlockEntity>> CONDENSER_TILE =
            TILES.register("vis_condenser", () -> BlockEntityType.Builder
                    .m_155273_(VisCondenserBlockEntity::new, CONDENSER.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<DestabilizedCrystalBlockEntity>> CRYSTAL_TILE =
            TILES.register("destabilized_crystal", () -> BlockEntityType.Builder
                    .m_155273_(DestabilizedCrystalBlockEntity::new, DESTABILIZED_CRYSTAL.get()).m_58966_(null));

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        TILES.register(bus);
    }

    private ConciliumBlocks() {
    }
}
