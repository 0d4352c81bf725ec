// Stand-in for Minecraft 1.15.2's string tag: SNBT quotes with ' when the text holds ", else with ".
package net.minecraft.nbt;

public class StringNBT implements INBT {
    private final String text;

    public StringNBT(String text) {
        this.text = text;
    }

    @Override
    public String func_150285_a_() {
        return text;
    }

    @Override
    public String toString() {
        String quote = text.contains("\"") ? "'" : "\"";
        return quote + text.replace("\\", "\\\\").replace(quote, "\\" + quote) + quote;
    }
}
