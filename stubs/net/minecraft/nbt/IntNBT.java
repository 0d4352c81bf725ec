// Stand-in for Minecraft 1.15.2's int tag.
package net.minecraft.nbt;

public class IntNBT implements INBT {
    final int value;

    public IntNBT(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
