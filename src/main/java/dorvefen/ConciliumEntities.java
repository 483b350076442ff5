/*
 * Declares the mod's entity types in one deferred register. Each type is built from a factory, a
 * spawn category and a hitbox size, and is named by its own registry path. Other classes, such as
 * CrimsonContent, add types through register, so they must do so before TYPES is attached to the
 * bus. monster() builds the attribute set shared by the mod's mobs.
 */
package dorvefen;

import static net.minecraft.world.entity.MobCategory.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.registries.*;

final class ConciliumEntities {
    static final DeferredRegister<EntityType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ThaumicConcilium.ID);
    static final RegistryObject<EntityType<RedPoweredMind>> RED_MIND =
            register("red_powered_mind", RedPoweredMind::new, MONSTER, 1.0F, 1.0F);
    static final RegistryObject<EntityType<Protolimb>> PROTOLIMB = register("protolimb", Protolimb::new, MONSTER, 0.6F, 1.95F);
    static final RegistryObject<EntityType<QuicksilverElemental>> QUICKSILVER_ELEMENTAL =
            register("quicksilver_elemental", QuicksilverElemental::new, MONSTER, 0.6F, 1.95F);
    static final RegistryObject<EntityType<SmartTaintSpider>> SMART_TAINT_SPIDER =
            register("smart_taint_spider", SmartTaintSpider::new, MONSTER, 1.4F, 0.9F);
    static final RegistryObject<EntityType<BrightestOne>> BRIGHTEST =
            register("brightest_one", BrightestOne::new, MONSTER, 0.9F, 0.9F);
    static final RegistryObject<EntityType<NetherExplorer>> NETHER_EXPLORER =
            register("nether_explorer", NetherExplorer::new, MONSTER, 0.6F, 1.95F);
    static final RegistryObject<EntityType<MadThaumaturge>> MAD_THAUMATURGE =
            register("mad_thaumaturge", MadThaumaturge::new, MONSTER, 0.6F, 1.95F);
    static final RegistryObject<EntityType<Thaumaturge>> THAUMATURGE =
            register("thaumaturge", Thaumaturge::new, MONSTER, 0.6F, 1.95F);
    static final RegistryObject<EntityType<CompressedBlast>> COMPRESSED_BLAST =
            register("compressed_blast", CompressedBlast::new, MISC, 0.25F, 0.25F);
    static final RegistryObject<EntityType<WarpCharge>> WARP_CHARGE = register("warp_charge", WarpCharge::new, MISC, 0.5F, 0.5F);
    static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory,
            MobCategory category, float width, float height) {
        // Width and height are passed in that order, e.g. 0.6 by 1.95 for the humanoid mobs and
        // 1.4 by 0.9 for the spider.
        return TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
    }
    /**
     * Starts from the monster defaults and sets three attributes in the order health, speed,
     * damage, e.g. monster(22, 0.3, 2) sets 22, 0.3 and 2.
     */
    static AttributeSupplier.Builder monster(double health, double speed, double damage) {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed)
                .m_22268_(Attributes.f_22281_, damage);
    }
}
