// Stand-in for Minecraft's GsonHelper: typed reads from JSON objects.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class GsonHelper {
    private static JsonElement get(JsonObject json, String key, boolean present, String expected) {
        if (!present) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find " + expected);
        }
        return json.get(key);
    }

    public static JsonArray m_13933_(JsonObject json, String key) {
        return get(json, key, json.get(key) instanceof JsonArray, "a JsonArray").getAsJsonArray();
    }

    public static JsonObject m_13930_(JsonObject json, String key) {
        return get(json, key, json.get(key) instanceof JsonObject, "a JsonObject").getAsJsonObject();
    }

    public static String m_13906_(JsonObject json, String key) {
        return get(json, key, json.has(key) && json.get(key).isJsonPrimitive(), "a string").getAsString();
    }

    public static int m_13927_(JsonObject json, String key) {
        JsonElement value = get(json, key, json.has(key) && json.get(key).isJsonPrimitive(), "an int");
        if (!value.getAsJsonPrimitive().isNumber()) {
            throw new JsonSyntaxException("Expected " + key + " to be an int, was " + value);
        }
        return value.getAsInt();
    }
}
