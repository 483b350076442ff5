package dorvefen;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ConciliumEntities {
    public static final DeferredRegister<EntityType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ThaumicConcilium.ID);
    public static final RegistryObject<EntityType<RedPoweredMind>> RED_MIND =
            register("red_powered_mind", RedPoweredMind::new, MobCategory.MONSTER, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<Protolimb>> PROTOLIMB =
            register("protolimb", Protolimb::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<QuicksilverElemental>> QUICKSILVER_ELEMENTAL =
            register("quicksilver_elemental", QuicksilverElemental::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<SmartTaintSpider>> SMART_TAINT_SPIDER =
            register("smart_taint_spider", SmartTaintSpider::new, MobCategory.MONSTER, 1.4F, 0.9F);
    public static final RegistryObject<EntityType<BrightestOne>> BRIGHTEST =
            register("brightest_one", BrightestOne::new, MobCategory.MONSTER, 0.9F, 0.9F);
    public static final RegistryObject<EntityType<NetherExplorer>> NETHER_EXPLORER =
            register("nether_explorer", NetherExplorer::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<MadThaumaturge>> MAD_THAUMATURGE =
            register("mad_thaumaturge", MadThaumaturge::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<Thaumaturge>> THAUMATURGE =
            register("thaumaturge", Thaumaturge::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<CompressedBlast>> COMPRESSED_BLAST =
            register("compressed_blast", CompressedBlast::new, MobCategory.MISC, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<WarpCharge>> WARP_CHARGE =
            register("warp_charge", WarpCharge::new, MobCategory.MISC, 0.5F, 0.5F);

    static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory,
                                                                     MobCategory category, float width, float height) {
        return TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height)
                .m_20712_(name));
    }

    private ConciliumEntities() {
    }
}
