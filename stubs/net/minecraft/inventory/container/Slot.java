// Stand-in for Minecraft 1.15.2's Slot: one stack of an inventory, at its place in a container.
package net.minecraft.inventory.container;

import java.util.List;

import net.minecraft.item.ItemStack;

public class Slot {
    private final List<ItemStack> inventory;
    private final int index;
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(List<ItemStack> inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() {
        return inventory.get(index);
    }
}
