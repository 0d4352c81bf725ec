// Stand-in for Minecraft 1.15.2's ArrowItem.
package net.minecraft.item;

public class ArrowItem extends Item {
    public ArrowItem(String path) {
        super(path, 0);
    }
}
