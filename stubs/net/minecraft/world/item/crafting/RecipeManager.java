// Stand-in for Minecraft's RecipeManager: reads data/<namespace>/recipes/*.json from classpath folders.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
    public Map<ResourceLocation, Recipe<?>> recipes = new HashMap<>();
    public void load(ClassLoader loader) throws Exception {
        for (URL url : Collections.list(loader.getResources("data"))) {
            Path root = Path.of(url.toURI());
            for (Path file : Files.walk(root).toList()) {
                String name = root.relativize(file).toString();
                if (name.matches("[^/]+/recipes/.+\\.json")) {
                    var id = new ResourceLocation(name.replaceFirst("/recipes/(.+)\\.json", ":$1"));
                    // A file that fails to parse ends the whole load, while Minecraft logs it and
                    // goes on.
                    recipes.put(id, fromJson(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
                }
            }
        }
    }
    public static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
        return ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type"))).m_6729_(id, json);
    }
}
