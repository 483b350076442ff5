// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.*;

import java.util.function.*;

public interface Codec<A> {
    /**
     * Takes Gson JSON and returns the value, whereas DataFixerUpper's decode takes DynamicOps and
     * returns a DataResult.
     */
    A decode(JsonElement json);
    static <A> Codec<A> unit(Supplier<A> value) { return json -> value.get(); }
}
