// Stand-in for Minecraft 1.15.2's Item: its registry name and its max damage (0 for one that takes none).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
    private final ResourceLocation registryName;
    final int maxDamage;

    public Item(String path, int maxDamage) {
        this.registryName = new ResourceLocation(path);
        this.maxDamage = maxDamage;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
