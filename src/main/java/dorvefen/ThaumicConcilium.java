/*
 * Sets up the mod from its constructor by adding content registries, a config spec, a custom
 * ingredient serializer and event listeners to the mod event bus. Each common-setup listener wraps
 * its body in enqueueWork, which defers it to the main thread. Most of them bind research keys of
 * the form "thaumicconcilium:NAME" to boolean suppliers, so each research entry switches on
 * according to installed mods or an installed host. Entity attribute listeners attach attribute
 * sets to entity types from ConciliumEntities. They call .get() only when the event fires, after
 * the registries have been populated, so their position relative to TYPES.register in the
 * constructor does not matter.
 */
package dorvefen;

import java.util.List;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

import thaumcraft.api.research.ResearchCategories;

import ttmodern.TinkererConfig;

/**
 * The annotation value must match the mod id literal used by WandXylographyRecipe's subscriber and
 * the research key prefixes below.
 */
@Mod(ThaumicConcilium.ID)
public final class ThaumicConcilium {
    public static final String ID = "thaumicconcilium";

    public ThaumicConcilium() {
        // Forces WitcheryBridge's class initialisation, which registers its brew data table.
        WitcheryBridge.registerData();
        // Registering the serializer here lets recipe JSON refer to FocusPatternIngredient.ID once
        // recipes are loaded.
        CraftingHelper.register(FocusPatternIngredient.ID, FocusPatternIngredient.SERIALIZER);
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The config value is read inside common setup rather than in the constructor. A disabled
        // module then fails setup with an IllegalStateException instead of leaving research
        // half-enabled.
        bus.addListener(
                (FMLCommonSetupEvent event) -> event.enqueueWork(() -> {
                    if (!TinkererConfig.KAMI.get()) {
                        throw new IllegalStateException("Thaumic Concilium requires Thaumic Tinkerer's KAMI module "
                                + "(enableKami=true), as in the original 1.1.1 progression.");
                    }
                }));
        ConciliumWorldgen.register(bus);
        bus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(() -> {
            PontifexDyeing.setup();
            Polishment.setup();
            ConciliumDyesIntegration.setup();
            ConciliumResearchPrerequisites.setup();
            // Method references and lambdas are stored, not called, so host installation and mod
            // presence are checked each time the research system asks. A host that calls
            // WitcheryBridge.register later still enables TCWITCHERY.
            ResearchCategories.registerEnablement("thaumicconcilium:TCWITCHERY", WitcheryBridge::available);
            // TCWITCHERYBM needs both an installed host and the "bloodmagic" mod.
            ResearchCategories.registerEnablement("thaumicconcilium:TCWITCHERYBM",
                    WitcheryBridge::alchemistAvailable);
            ResearchCategories.registerEnablement("thaumicconcilium:TCDYES",
                    ConciliumDyesIntegration::available);
            ResearchCategories.registerEnablement("thaumicconcilium:TCBOTANIA",
                    () -> ModList.get().isLoaded("botania"));
            ResearchCategories.registerEnablement("thaumicconcilium:TCAUTOMAGY",
                    () -> ModList.get().isLoaded("automagy"));
            ResearchCategories.registerEnablement("thaumicconcilium:MATERIALPEELER",
                    CrimsonContent::available);
        }));
        CrimsonContent.register(bus);
        ConciliumGems.init();
        ConciliumGolems.register(bus);
        RemainingMobs.register(bus);
        bus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(
                ConciliumGems::setup));
        bus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(
                CastingBracelet::setup));
        // event.put pairs an entity type with the attributes its class builds; an entity type
        // without a put here gets no attributes from this mod.
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(ConciliumEntities.RED_MIND.get(), RedPoweredMind.attributes().m_22265_()));
        bus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(() -> {
            ResearchCategories.registerEnablement("thaumicconcilium:REDPOWEREDMIND",
                    RedPoweredMindBlock::available);
            // Registers one supplier per key, so "thaumicconcilium:TCHORIZONS" and
            // "thaumicconcilium:BRAINLITTERING" are both gated on "thaumichorizons".
            for (var research : List.of("TCHORIZONS", "BRAINLITTERING")) {
                ResearchCategories.registerEnablement("thaumicconcilium:" + research,
                        () -> ModList.get().isLoaded("thaumichorizons"));
            }
        }));
        bus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(() ->
                ResearchCategories.registerEnablement(
                        "thaumicconcilium:DRAINAGESYRINGE", DrainageSyringe::available)));
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(ConciliumEntities.PROTOLIMB.get(), Protolimb.attributes().m_22265_()));
        bus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(() -> {
            // These two keys need both "taintedmagic" and "thaumichorizons"; if either is absent,
            // both stay disabled.
            for (var research : List.of("PROTOBODY", "SOLIDVOID")) {
                ResearchCategories.registerEnablement(
                        "thaumicconcilium:" + research, () -> ModList.get().isLoaded("taintedmagic")
                                && ModList.get().isLoaded("thaumichorizons"));
            }
        }));
        // FLESHCRUCIBLE needs only "taintedmagic", unlike PROTOBODY and SOLIDVOID above.
        bus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(() ->
                ResearchCategories.registerEnablement("thaumicconcilium:FLESHCRUCIBLE",
                        () -> ModList.get().isLoaded("taintedmagic"))));
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(ConciliumEntities.QUICKSILVER_ELEMENTAL.get(),
                        QuicksilverElemental.attributes().m_22265_()));
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(ConciliumEntities.SMART_TAINT_SPIDER.get(),
                        SmartTaintSpider.attributes().m_22265_()));
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(ConciliumEntities.BRIGHTEST.get(), BrightestOne.attributes().m_22265_()));
        ConciliumBlocks.register(bus);
        ConciliumItems.ITEMS.register(bus);
        ConciliumItems.TABS.register(bus);
        ConciliumEntities.TYPES.register(bus);
        ConciliumSounds.SOUNDS.register(bus);
        // Touches these holders so their classes initialise.
        var monitorMenu = AstralMonitorMenu.TYPE;
        var lithographerMenu = LithographerMenu.TYPE;
        Lithography.init();
        ConciliumArcNetwork.init();
        RuneFlow.init();
        EtherealState.init();
        ManipulatorScroll.init();
        ShardSelection.init();
        ThaumaturgeMenu.MENUS.register(bus);
        ConciliumSpawns.CODECS.register(bus);
        // The event type for this listener is inferred from the parameter of
        // ConciliumSpawns::placements.
        bus.addListener(ConciliumSpawns::placements);
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(ConciliumEntities.NETHER_EXPLORER.get(), NetherExplorer.attributes().m_22265_()));
        // Registers ConciliumMobConfig.SPEC as a COMMON config for this mod.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConciliumMobConfig.SPEC);
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(ConciliumEntities.MAD_THAUMATURGE.get(), MadThaumaturge.attributes().m_22265_()));
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(ConciliumEntities.THAUMATURGE.get(), Thaumaturge.attributes().m_22265_()));
        NetherMembraneRecipe.SERIALIZERS.register(bus);
        RegistryObject<RecipeType<PolishmentRecipe>> polishment =
                PolishmentRecipe.TYPE;
        // ChainedRiftRecipe needs both its recipe types and its serializers registered for its
        // recipes to resolve.
        ChainedRiftRecipe.TYPES.register(bus);
        ChainedRiftRecipe.SERIALIZERS.register(bus);
    }
}
