// Stand-in for Minecraft's RecipeManager: reads data/<namespace>/recipes/<path>.json from classpath folders (no jars).
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
    private static final Pattern FILE = Pattern.compile("([^/]+)/recipes/(.+)\\.json");
    private final Map<ResourceLocation, Recipe<?>> recipes = new HashMap<>();
    public Map<ResourceLocation, Recipe<?>> recipes() { return recipes; }
    public void load(ClassLoader loader) throws Exception {
        for (URL url : Collections.list(loader.getResources("data"))) {
            Path root = Path.of(url.toURI());
            for (Path file : Files.walk(root).toList()) {
                Matcher name = FILE.matcher(root.relativize(file).toString().replace('\\', '/'));
                if (name.matches()) {
                    ResourceLocation id = new ResourceLocation(name.group(1), name.group(2));
                    recipes.put(id, fromJson(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
                }
            }
        }
    }
    public static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
        return ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type"))).m_6729_(id, json);
    }
}
