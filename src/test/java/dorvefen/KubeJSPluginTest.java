/*
 * Exercises the KubeJS recipe schemas and events. make builds recipe JSON from the
 * "thaumicconcilium" namespace that load() registers and parses it with RecipeManager.fromJson, so
 * each schema is checked against the real serializers. serverData output is read back from the
 * ConciliumEvents handlers.
 */
package dorvefen;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import org.junit.jupiter.api.Test;
import tc4revival.compat.kubejs.*;

class KubeJSPluginTest {
    /**
     * Values fill schema keys by position, so trailing keys that are left off stay out of the
     * JSON; serializerFields relies on this to test the defaults.
     */
    static Object make(String type, Object... v) {
        return RecipeManager.fromJson(null, dev.latvian.mods.kubejs.recipe.schema.RecipeNamespace.getAll().get("thaumicconcilium").create(type, v));
    }

    @Test
    void schemasAndEvents() throws Exception {
        load();
        var c = (ChainedRiftRecipe) make("chained_rift", "thaumicconcilium:signal_focus", "slime_ball", Map.of("ignis", 3, "ordo", 2), "RIFT", 4);
        var a = tc4revival.aspect.TCAspects.catalog();
        assertEquals(List.of(ConciliumItems.SIGNAL_FOCUS.get(), true, 3, 2, "RIFT", 4), List.of(c.result.m_41720_(), c.catalyst.test(new ItemStack(Items.f_42518_)), c.aspects.amount(a.require("ignis")), c.aspects.amount(a.require("ordo")), c.research, c.count));
        var p = (PolishmentRecipe) make("polishment", "wheat", "lux", 5);
        assertEquals(List.of(Items.f_42405_, "lux", 5), List.of(p.result.m_41720_(), p.aspect.key(), p.amount));
        var g = dev.latvian.mods.kubejs.event.EventGroup.REGISTERED.get("ConciliumEvents").handlers();
        var b = g.get("bracelets").fired();
        var w = g.get("witcheryBrews").fired();
        // The handlers sit in a static registry and keep events from earlier runs, so they are
        // emptied before counting.
        b.clear();
        w.clear();
        var rows = JsonParser.parseString("{a:{},b:{}}").getAsJsonObject();
        ThaumcraftKubeJSPlugin.serverData(Map.of("thaumicconcilium/bracelets", rows));
        // bracelets gets the very rows object passed in, while witcheryBrews, absent from the map,
        // still fires with empty rows.
        assertEquals(List.of(rows, 0), List.of(((PackRowsEvent) b.get(0)).rows, ((PackRowsEvent) w.get(0)).rows.size()));
        ThaumcraftKubeJSPlugin.serverData(Map.of());
    }

    @Test
    void serializerFields() throws Exception {
        load();
        var c = (ChainedRiftRecipe) make("chained_rift", "wheat", "wheat", Map.of("aqua", 1));
        assertEquals(List.of("", 1), List.of(c.research, c.count));
        // The JSON below is valid for both types until the named field is removed, so each single
        // removal must alone make parsing fail.
        for (var d : "chained_rift result,chained_rift catalyst,chained_rift aspects,polishment result,polishment aspect,polishment amount".split(",")) {
            var k = d.split(" ");
            var j = JsonParser.parseString("{type:'thaumicconcilium:" + k[0] + "',result:{item:'wheat'},catalyst:{item:'wheat'},aspects:{aqua:1},aspect:aqua,amount:2}").getAsJsonObject();
            j.remove(k[1]);
            assertThrows(JsonSyntaxException.class, () -> RecipeManager.fromJson(null, j));
        }
        assertThrows(JsonSyntaxException.class, () -> make("polishment", "not_an_item", "lux", 5));
    }
}
