/*
 * Connects the thaumicconcilium content to KubeJS through three plugin hooks. The two recipe types
 * get schemas built with ThaumcraftSchemas helpers and are registered in the thaumicconcilium
 * namespace. registerEvents registers the ConciliumEvents group and its two server handlers.
 * registerBindings hands ThaumcraftKubeJSPlugin.onServerData a callback that publishes one
 * PackRowsEvent per handler for each pack it receives. The handler fields are created when the
 * class loads, before any hook runs.
 */
package dorvefen.compat.kubejs;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.event.EventHandler;
import dev.latvian.mods.kubejs.recipe.RecipeKey;
import dev.latvian.mods.kubejs.recipe.schema.RecipeNamespace;
import dev.latvian.mods.kubejs.recipe.schema.RegisterRecipeSchemasEvent;
import dev.latvian.mods.kubejs.script.BindingsEvent;

import tc4revival.compat.kubejs.PackRowsEvent;
import tc4revival.compat.kubejs.ThaumcraftKubeJSPlugin;
import tc4revival.compat.kubejs.ThaumcraftSchemas;

public class ThaumicConciliumKubeJSPlugin extends KubeJSPlugin {

    /** Register the schemas for the custom recipe namespace
     */
    @Override
    public void registerRecipeSchemas(RegisterRecipeSchemasEvent event) {
        RecipeNamespace namespace = event.namespace("thaumicconcilium");

        // thaumicconcilium:chained_rift — result item + catalyst input + aspects
        namespace.register("chained_rift", ThaumcraftSchemas.simple(
            new RecipeKey[] {
                ThaumcraftSchemas.output("result"),
                ThaumcraftSchemas.input("catalyst"),
                ThaumcraftSchemas.aspects("aspects")
            },
            new RecipeKey[] {
                ThaumcraftSchemas.research(),
                ThaumcraftSchemas.integer("count")
            }
        ));

        // thaumicconcilium:polishment — result item + single aspect and amount
        namespace.register("polishment", ThaumcraftSchemas.simple(
            new RecipeKey[] {
                ThaumcraftSchemas.output("result"),
                ThaumcraftSchemas.aspect("aspect"),
                ThaumcraftSchemas.integer("amount")
            },
            new RecipeKey[0]
        ));
    }

    // Server events under the "ConciliumEvents" group, fired with the data pack's rows
    private static final EventGroup GROUP = EventGroup.of("ConciliumEvents");

    /**
     * Scripts reach these handlers as ConciliumEvents.bracelets and ConciliumEvents.witcheryBrews,
     * and the supplier gives the event class each one fires.
     */
    private static final EventHandler BRACELETS = GROUP.server("bracelets", () -> PackRowsEvent.class);
    private static final EventHandler WITCHERY_BREWS = GROUP.server("witcheryBrews", () -> PackRowsEvent.class);

    @Override
    public void registerEvents() {
        // Registers GROUP, whose handlers were already added to it when the class loaded, with
        // KubeJS.
        GROUP.register();
    }

    @Override
    public void registerBindings(BindingsEvent event) {
        ThaumcraftKubeJSPlugin.onServerData(event, pack -> {
            // Each handler gets its own new PackRowsEvent, given the same pack but a different
            // data path string.
            new PackRowsEvent().publish(BRACELETS, pack, "thaumicconcilium/bracelets");
            new PackRowsEvent().publish(WITCHERY_BREWS, pack, "thaumicconcilium/witchery_brews");
        });
    }
}
