// Stand-in for Minecraft 1.15.2's StringUtils.
package net.minecraft.util;

import net.minecraft.util.text.TextFormatting;

public class StringUtils {
    public static String func_76338_a(String text) {
        return TextFormatting.func_110646_a(text);
    }
}
