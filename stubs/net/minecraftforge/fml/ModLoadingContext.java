// Stand-in for Forge 31's ModLoadingContext: the configs and extensions the mod being loaded registers; a new one is current.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static ModLoadingContext current = new ModLoadingContext("");
    private final String modId;
    public final List<ModConfig> configs = new ArrayList<>();
    public final Map<ExtensionPoint<?>, Supplier<?>> extensions = new HashMap<>();

    /**
     * Constructing a context makes it the one get() returns, unlike Forge, whose loader sets the
     * current context per thread.
     */
    public ModLoadingContext(String modId) {
        this.modId = modId;
        current = this;
    }

    public static ModLoadingContext get() {
        return current;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(spec, modId + "-" + type.name().toLowerCase() + ".toml"));
    }

    public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension) {
        extensions.put(point, extension);
    }

    @SuppressWarnings("unchecked")
    public <T> Supplier<T> getExtension(ExtensionPoint<T> point) {
        return (Supplier<T>) extensions.get(point);
    }
}
