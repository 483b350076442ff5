// Stand-in for KubeJS's plugin loader: starts the plugins each kubejs.plugins.txt names.
package dev.latvian.mods.kubejs;

import java.util.*;

import dev.latvian.mods.kubejs.recipe.schema.RegisterRecipeSchemasEvent;
import dev.latvian.mods.kubejs.script.BindingsEvent;

public class KubeJSPlugins {
    public static void load(ClassLoader loader) throws Exception {
        for (var url : Collections.list(loader.getResources("kubejs.plugins.txt"))) {
            try (var in = new Scanner(url.openStream())) {
                while (in.hasNext()) {
                    var plugin = (KubeJSPlugin) loader.loadClass(in.next()).getConstructor().newInstance();
                    plugin.registerEvents();
                    plugin.registerRecipeSchemas(new RegisterRecipeSchemasEvent());
                    plugin.registerBindings(new BindingsEvent());
                }
            }
        }
    }
}