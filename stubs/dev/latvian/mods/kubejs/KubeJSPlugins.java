// Stand-in for KubeJS's plugin loader: reads kubejs.plugins.txt.
package dev.latvian.mods.kubejs;

import java.util.*;

import dev.latvian.mods.kubejs.recipe.schema.RegisterRecipeSchemasEvent;
import dev.latvian.mods.kubejs.script.BindingsEvent;

public class KubeJSPlugins {
    public static void load(ClassLoader loader) throws Exception {
        for (var url : Collections.list(loader.getResources("kubejs.plugins.txt"))) {
            for (var name : new String(url.openStream().readAllBytes()).trim().split("\\s+")) {
                var plugin = (KubeJSPlugin) loader.loadClass(name).getConstructor().newInstance();
                // All hooks run straight after loading, whereas KubeJS calls them at separate
                // lifecycle stages.
                plugin.registerEvents();
                plugin.registerRecipeSchemas(new RegisterRecipeSchemasEvent());
                plugin.registerBindings(new BindingsEvent());
            }
        }
    }
}
