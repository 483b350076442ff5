// Stand-in for Minecraft's RecipeManager: loads data/<namespace>/recipes/**.json from the classpath folders (not jars)
// through the registered recipe serializers.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    public Map<ResourceLocation, Recipe<?>> recipes() {
        return recipes;
    }

    // A recipe that fails to parse is reported and skipped, as in Minecraft.
    public void load(ClassLoader loader) throws IOException, URISyntaxException {
        for (URL url : Collections.list(loader.getResources("data"))) {
            if (!url.getProtocol().equals("file")) {
                continue;
            }
            Path root = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".json")).toList()) {
                    Path relative = root.relativize(file);
                    if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("recipes")) {
                        continue;
                    }
                    String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
                    ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
                    try {
                        recipes.put(id, fromJson(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
                    } catch (RuntimeException e) {
                        System.err.println("Parsing error loading recipe " + id + ": " + e);
                    }
                }
            }
        }
    }

    public static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
        String type = GsonHelper.m_13906_(json, "type");
        RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
        if (serializer == null) {
            throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        }
        return serializer.m_6729_(id, json);
    }
}
