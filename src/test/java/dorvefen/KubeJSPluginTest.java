package dorvefen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.recipe.schema.RecipeNamespace;
import example.ExampleHost;
import java.util.List;
import java.util.Map;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import org.junit.jupiter.api.Test;
import tc4revival.aspect.TCAspects;
import tc4revival.compat.kubejs.PackRowsEvent;
import tc4revival.compat.kubejs.ThaumcraftKubeJSPlugin;

class KubeJSPluginTest {
    @Test
    void schemasAndEvents() throws Exception {
        ExampleHost.load();
        ExampleHost.world();
        var ns = RecipeNamespace.getAll().get("thaumicconcilium");
        var c = (ChainedRiftRecipe) RecipeManager.fromJson(null, ns.create("chained_rift", "thaumicconcilium:signal_focus",
                "slime_ball", Map.of("ignis", 3, "ordo", 2), "RIFT", 4));
        var a = TCAspects.catalog();
        assertSame(ConciliumItems.SIGNAL_FOCUS.get(), c.result.m_41720_());
        assertEquals(List.of(true, 3, 2, "RIFT", 4), List.of(c.catalyst.test(new ItemStack(Items.f_42518_)), c.aspects.amount(a.require("ignis")), c.aspects.amount(a.require("ordo")), c.research, c.count));
        var p = (PolishmentRecipe) RecipeManager.fromJson(null, ns.create("polishment", "wheat", "lux", 5));
        assertEquals(List.of(Items.f_42405_, "lux", 5), List.of(p.result.m_41720_(), p.aspect.key(), p.amount));
        var g = EventGroup.registered().get("ConciliumEvents").handlers();
        var b = g.get("bracelets").fired();
        var w = g.get("witcheryBrews").fired();
        b.clear();
        w.clear();
        var rows = JsonParser.parseString("{a:{},b:{}}").getAsJsonObject();
        ThaumcraftKubeJSPlugin.serverData(Map.of("thaumicconcilium/bracelets", rows));
        assertEquals(rows, ((PackRowsEvent) b.get(0)).rows());
        assertEquals(0, ((PackRowsEvent) w.get(0)).rows().size());
        ThaumcraftKubeJSPlugin.serverData(Map.of());
    }

    @Test
    void serializerFields() throws Exception {
        ExampleHost.load();
        ExampleHost.world();
        var ns = RecipeNamespace.getAll().get("thaumicconcilium");
        var c = (ChainedRiftRecipe) RecipeManager.fromJson(null, ns.create("chained_rift", "wheat", "wheat", Map.of("aqua", 1)));
        assertEquals(List.of("", 1), List.of(c.research, c.count));
        for (var d : "chained_rift result,chained_rift catalyst,chained_rift aspects,polishment result,polishment aspect,polishment amount".split(",")) {
            var k = d.split(" ");
            assertThrows(JsonSyntaxException.class, () -> RecipeManager.fromJson(null, json(k[0], k[1])));
        }
    }

    static JsonObject json(String type, String drop) {
        var j = JsonParser.parseString("{type:'thaumicconcilium:" + type + "',result:{item:'wheat'},catalyst:{item:'wheat'},aspects:{aqua:1},aspect:aqua,amount:2}").getAsJsonObject();
        j.remove(drop);
        return j;
    }
}
