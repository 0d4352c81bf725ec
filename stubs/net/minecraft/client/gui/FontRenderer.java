// Stand-in for Minecraft 1.15.2's font: 6 px a character, each string reported where it lands.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextFormatting;

public class FontRenderer {
    public int func_175063_a(String text, float x, float y, int color) {
        Minecraft.show("text \"" + text + "\" at " + RenderSystem.at(x, y));
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        // Unlike Minecraft: 6 px per character.
        return TextFormatting.func_110646_a(text).length() * 6;
    }
}
