// Stand-in for Minecraft 1.15.2's ItemStack: an item, its count, its damage and its tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item("air", 0), 0);
    private final Item item;
    private final int count;
    /**
     * Kept apart from the tag, unlike Minecraft's stack, which stores damage under the tag's
     * Damage key.
     */
    private int damage;
    private CompoundNBT tag;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null;
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return count <= 0 || item.getRegistryName().func_110623_a().equals("air");
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = damage;
    }

    @Override
    public String toString() {
        return count + " " + item.getRegistryName().func_110623_a();
    }
}
