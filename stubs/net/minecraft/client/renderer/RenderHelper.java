// Stand-in for Minecraft 1.15.2's RenderHelper: item lighting has nothing to show here.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_227780_a_() {
    }

    public static void func_74518_a() {
    }
}
