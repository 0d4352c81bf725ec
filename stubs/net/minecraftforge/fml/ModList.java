// Stand-in for Forge 31's ModList: the ids of the mods the launcher found.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static final ModList instance = new ModList();
    private final Set<String> mods = new HashSet<>();

    public static ModList get() {
        return instance;
    }

    public void add(String modId) {
        mods.add(modId);
    }

    public boolean isLoaded(String modId) {
        return mods.contains(modId);
    }
}
