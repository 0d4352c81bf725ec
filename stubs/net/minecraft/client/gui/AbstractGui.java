// Stand-in for Minecraft 1.15.2's AbstractGui: textured quads and strings, reported where they land.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
    /**
     * Draws nothing, unlike Minecraft; it ignores u, v and the texture sizes and only reports the
     * bound texture, where it lands and its size.
     */
    public static void blit(int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
        Minecraft.show("texture " + Minecraft.func_71410_x().func_110434_K().bound + " at " + RenderSystem.at(x, y)
                + " " + width + "x" + height + " tint " + RenderSystem.tint());
    }

    public static void blit(int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
        blit(x, y, width, height, u, v, width, height, texWidth, texHeight);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }

    public void drawRightAlignedString(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text), y, color);
    }
}
