// Stand-in for Minecraft 1.15.2's list tag.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts elements of mixed types, unlike Minecraft's ListNBT, which rejects a tag of another
 * type.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
    @Override
    public String toString() {
        StringBuilder snbt = new StringBuilder("[");
        for (INBT tag : this) {
            snbt.append(snbt.length() > 1 ? "," : "").append(tag);
        }
        return snbt.append("]").toString();
    }
}
