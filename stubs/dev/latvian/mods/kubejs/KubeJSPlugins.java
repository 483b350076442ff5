// Stand-in for KubeJS's plugin loader: starts the plugins each kubejs.plugins.txt names, as KubeJS does.
package dev.latvian.mods.kubejs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dev.latvian.mods.kubejs.recipe.schema.RegisterRecipeSchemasEvent;
import dev.latvian.mods.kubejs.script.BindingsEvent;

public final class KubeJSPlugins {
    public static List<KubeJSPlugin> load(ClassLoader loader) throws IOException, ReflectiveOperationException {
        var plugins = new ArrayList<KubeJSPlugin>();
        for (var url : Collections.list(loader.getResources("kubejs.plugins.txt"))) {
            try (var in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    // Each line names a plugin class, optionally followed by the mod ids it needs.
                    var name = line.trim().split("\\s+")[0];
                    if (name.isEmpty() || name.startsWith("#")) continue;
                    plugins.add((KubeJSPlugin) loader.loadClass(name).getConstructor().newInstance());
                }
            }
        }
        plugins.forEach(KubeJSPlugin::registerEvents);
        plugins.forEach(plugin -> plugin.registerRecipeSchemas(new RegisterRecipeSchemasEvent()));
        plugins.forEach(plugin -> plugin.registerBindings(new BindingsEvent()));
        return plugins;
    }
}
