package dorvefen;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.List;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import thaumcraft.api.research.ResearchCategories;
import ttmodern.TinkererConfig;

class LoadingTest {
    @Test
    void loadsTheMod() throws Exception {
        ModList.get().clear();
        ExampleHost.load();
        assertSame(ConciliumBlocks.FLESH_CRUCIBLE_TILE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(ConciliumBlocks.FLESH_CRUCIBLE_TILE.getId()));
        assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.getValues().contains(NetherMembraneRecipe.XYLOGRAPHY.get()));
        assertFalse(ResearchCategories.isEnabled("thaumicconcilium:TCBOTANIA"));
        ExampleHost.load("botania");
        assertTrue(ResearchCategories.isEnabled("thaumicconcilium:TCBOTANIA"));
        assertFalse(ResearchCategories.isEnabled("thaumicconcilium:PROTOBODY"));
        ExampleHost.load("taintedmagic", "thaumichorizons");
        assertTrue(ResearchCategories.isEnabled("thaumicconcilium:PROTOBODY"));
        for (var type : List.of(ConciliumEntities.RED_MIND, ConciliumEntities.PROTOLIMB, ConciliumEntities.QUICKSILVER_ELEMENTAL,
                ConciliumEntities.SMART_TAINT_SPIDER, ConciliumEntities.BRIGHTEST, ConciliumEntities.NETHER_EXPLORER,
                ConciliumEntities.MAD_THAUMATURGE, ConciliumEntities.THAUMATURGE)) {
            assertTrue(ExampleHost.ATTRIBUTES.attributes.containsKey(type.get()));
        }
        ModList.get().clear();
        ExampleHost.load();
        TinkererConfig.KAMI.set(false);
        try {
            assertThrows(IllegalStateException.class, ExampleHost::commonSetup);
        } finally {
            TinkererConfig.KAMI.set(true);
        }
    }
}
