// Stand-in for Forge's ForgeConfigSpec: entries built by path, loaded from TOML with night-config and corrected as Forge does.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<ConfigValue<?>> values;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public boolean isLoaded() {
        return loaded;
    }

    // A missing file or key gives the default; an invalid value is corrected (numbers clamped into range,
    // failing list entries dropped, else the default).
    public void load(Path file) {
        CommentedConfig config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        for (ConfigValue<?> v : values) {
            Object raw = config.get(v.path);
            v.value = v.valid.test(raw) ? raw : v.correct.apply(raw);
        }
        loaded = true;
    }

    public static class Builder {
        private final List<String> current = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder comment(String... comment) {
            return this;
        }

        public Builder push(String path) {
            current.addAll(Arrays.asList(path.split("\\.")));
            return this;
        }

        public Builder pop() {
            current.remove(current.size() - 1);
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            Predicate<Object> valid = o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max;
            return add(new IntValue(path(path), defaultValue, valid,
                    o -> o instanceof Number n ? (n.doubleValue() < min ? min : max) : defaultValue));
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path(path), defaultValue,
                    o -> o instanceof List<?> l && l.stream().allMatch(elementValidator), o -> {
                        if (!(o instanceof List<?> l)) return defaultValue;
                        List<?> kept = l.stream().filter(elementValidator).toList();
                        return kept.isEmpty() ? defaultValue : kept;
                    }));
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
            values.forEach(v -> v.spec = spec);
            return spec;
        }

        private List<String> path(String path) {
            List<String> full = new ArrayList<>(current);
            full.addAll(Arrays.asList(path.split("\\.")));
            return full;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> valid;
        private final Function<Object, Object> correct;
        private ForgeConfigSpec spec;
        private Object value;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> valid, Function<Object, Object> correct) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.valid = valid;
            this.correct = correct;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            if (spec == null || !spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return (T) value;
        }

        public T getDefault() {
            return defaultValue;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, Integer defaultValue, Predicate<Object> valid, Function<Object, Object> correct) {
            super(path, defaultValue, valid, correct);
        }

        @Override
        public Integer get() {
            return ((Number) super.get()).intValue();
        }
    }
}
