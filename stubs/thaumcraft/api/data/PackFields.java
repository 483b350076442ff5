// Stand-in for the Thaumcraft API's PackFields: checked reads of data row fields.
package thaumcraft.api.data;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public final class PackFields {
    public static String id(JsonObject row, String key) {
        var value = row.get(key);
        if (value == null || !value.isJsonPrimitive() || ResourceLocation.m_135820_(value.getAsString()) == null) {
            throw new IllegalArgumentException(key + " must be a resource location");
        }
        return value.getAsString();
    }

    public static int integer(JsonObject row, String key, int min, int max) {
        var value = row.get(key);
        if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()
                || value.getAsDouble() != Math.rint(value.getAsDouble())
                || value.getAsDouble() < min || value.getAsDouble() > max) {
            throw new IllegalArgumentException(key + " must be an integer from " + min + " to " + max);
        }
        return value.getAsInt();
    }
}
