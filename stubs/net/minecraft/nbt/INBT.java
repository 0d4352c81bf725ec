// Stand-in for Minecraft 1.15.2's NBT tag: toString() gives the tag as SNBT.
package net.minecraft.nbt;

public interface INBT {
    /** A string tag's text; any other tag's SNBT. */
    default String func_150285_a_() {
        return toString();
    }
}
