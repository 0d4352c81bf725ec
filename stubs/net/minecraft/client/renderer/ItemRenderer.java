// Stand-in for Minecraft 1.15.2's item renderer: each item drawn is reported where it lands.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public void func_180450_b(ItemStack stack, int x, int y) {
        Minecraft.show("item " + stack + " at " + RenderSystem.at(x, y));
    }

    /** The vanilla overlay: the stack size, where it is not 1. */
    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
        // At count 1 text is ignored, unlike Minecraft.
        if (stack.func_190916_E() != 1) {
            String count = text == null ? String.valueOf(stack.func_190916_E()) : text;
            font.func_175063_a(count, x + 17 - font.func_78256_a(count), y + 9, 16777215);
        }
    }
}
