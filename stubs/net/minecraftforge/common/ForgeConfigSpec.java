// Stand-in for Forge's ForgeConfigSpec: read from TOML, corrected as Forge does.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

public class ForgeConfigSpec {
    List<ConfigValue<?>> values = new ArrayList<>();
    boolean loaded;
    public boolean isLoaded() { return loaded; }
    public void load(Path file) {
        var config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        for (var v : values) v.value = v.correct.apply(config.get(v.path));
        loaded = true;
    }
    public static class Builder {
        ForgeConfigSpec spec = new ForgeConfigSpec();
        String section = "";
        /**
         * Drops the comment text, which Forge writes into the config file.
         */
        public Builder comment(String... comment) { return this; }
        /**
         * Replaces the section rather than nesting, and pop returns to the root; Forge keeps a
         * stack of levels.
         */
        public Builder push(String path) {
            section = path + ".";
            return this;
        }
        public Builder pop() {
            section = "";
            return this;
        }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return define(new IntValue(), path, o -> o instanceof Number n ? (int) Math.max(min, Math.min(max, n.longValue())) : defaultValue);
        }
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return define(new ConfigValue<>(), path, o -> o instanceof List<?> l ? l.stream().filter(elementValidator).toList() : defaultValue);
        }
        public ForgeConfigSpec build() { return spec; }
        // correct(null) gives the default.
        <V extends ConfigValue<?>> V define(V v, String path, Function<Object, Object> correct) {
            v.path = section + path;
            v.correct = correct;
            spec.values.add(v);
            return v;
        }
    }
    public static class ConfigValue<T> {
        String path;
        Function<Object, Object> correct;
        Object value;
        public T get() { return (T) value; }
        public T getDefault() { return (T) correct.apply(null); }
    }
    public static class IntValue extends ConfigValue<Integer> {}
}
