// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
    static JsonElement get(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key);
        return json.get(key);
    }
    /**
     * Wrong element types throw Gson's own exceptions here, not JsonSyntaxException as in
     * Minecraft.
     */
    public static JsonArray m_13933_(JsonObject json, String key) { return get(json, key).getAsJsonArray(); }
    public static JsonObject m_13930_(JsonObject json, String key) { return get(json, key).getAsJsonObject(); }
    public static String m_13906_(JsonObject json, String key) { return get(json, key).getAsString(); }
    public static int m_13927_(JsonObject json, String key) { return get(json, key).getAsInt(); }
}
