// Stand-in for Forge 31's ModConfig: a registered spec and the file it is kept in.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
    public final ForgeConfigSpec spec;
    public final String fileName;

    public ModConfig(ForgeConfigSpec spec, String fileName) {
        this.spec = spec;
        this.fileName = fileName;
    }

    public enum Type {
        CLIENT
    }

    public static class ModConfigEvent extends Event {
    }
}
