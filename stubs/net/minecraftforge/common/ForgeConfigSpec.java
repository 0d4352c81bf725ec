// Stand-in for Forge 31's ForgeConfigSpec: values defined under the Builder's sections, kept in a night-config TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final Map<List<String>, Object> defaults = new LinkedHashMap<>();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private CommentedFileConfig config;

    /** What the game does at load: reads the file, writing it with the defaults for what it lacks. */
    public void load(File file) {
        file.getParentFile().mkdirs();
        config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build();
        config.load();
        boolean complete = true;
        for (Map.Entry<List<String>, Object> entry : defaults.entrySet()) {
            if (!config.contains(entry.getKey())) {
                config.set(entry.getKey(), entry.getValue());
                complete = false;
            }
        }
        comments.forEach(config::setComment);
        if (!complete) {
            save();
        }
    }

    public void save() {
        config.save();
        Minecraft.show("config saved: " + config.getFile());
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final List<String> path;

        ConfigValue(ForgeConfigSpec spec, List<String> path) {
            this.spec = spec;
            this.path = path;
        }

        public T get() {
            if (spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded");
            }
            return spec.config.get(path);
        }

        public void set(T value) {
            spec.config.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, List<String> path) {
            super(spec, path);
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * The key is dropped in this stub, unlike Forge, which keeps it as the translation key of
         * the next defined value.
         */
        public Builder translation(String key) {
            return this;
        }

        public Builder push(String name) {
            section.add(name);
            note(section);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return new ConfigValue<>(spec, entry(name, defaultValue));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return new BooleanValue(spec, entry(name, defaultValue));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }

        private List<String> entry(String name, Object defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            spec.defaults.put(path, defaultValue);
            note(path);
            return path;
        }

        private void note(List<String> path) {
            if (comment != null) {
                spec.comments.put(new ArrayList<>(path), comment);
            }
            comment = null;
        }
    }
}
