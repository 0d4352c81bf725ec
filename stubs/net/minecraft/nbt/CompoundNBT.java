// Stand-in for Minecraft 1.15.2's compound tag: named tags, read with a default where absent.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    public INBT func_218657_a(String key, INBT tag) {
        return tags.put(key, tag);
    }

    public INBT func_74781_a(String key) {
        return tags.get(key);
    }

    public CompoundNBT func_74775_l(String key) {
        INBT tag = tags.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    public String func_74779_i(String key) {
        INBT tag = tags.get(key);
        return tag instanceof StringNBT ? tag.func_150285_a_() : "";
    }

    public int func_74762_e(String key) {
        INBT tag = tags.get(key);
        return tag instanceof IntNBT ? ((IntNBT) tag).value : 0;
    }

    /** The list under key when its elements are of the given type (8: string tags), else an empty one. */
    public ListNBT func_150295_c(String key, int type) {
        INBT tag = tags.get(key);
        // Only type 8 is honoured; any other type gives an empty list, unlike Minecraft.
        if (tag instanceof ListNBT && type == 8 && (((ListNBT) tag).isEmpty() || ((ListNBT) tag).get(0) instanceof StringNBT)) {
            return (ListNBT) tag;
        }
        return new ListNBT();
    }

    @Override
    public String toString() {
        StringBuilder snbt = new StringBuilder("{");
        for (Map.Entry<String, INBT> entry : tags.entrySet()) {
            snbt.append(snbt.length() > 1 ? "," : "").append(entry.getKey()).append(':').append(entry.getValue());
        }
        return snbt.append("}").toString();
    }
}
