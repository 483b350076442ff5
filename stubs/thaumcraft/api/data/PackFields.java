// Stand-in for Thaumcraft's PackFields.
package thaumcraft.api.data;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class PackFields {
    public static String id(JsonObject row, String key) {
        var value = row.get(key).getAsString();
        if (ResourceLocation.m_135820_(value) == null) throw new IllegalArgumentException(key + " must be an id");
        return value;
    }
    public static int integer(JsonObject row, String key, int min, int max) {
        var value = row.get(key).getAsDouble();
        if (value != (int) value || value < min || value > max) throw new IllegalArgumentException(key + " must be an integer from " + min + " to " + max);
        return (int) value;
    }
}
