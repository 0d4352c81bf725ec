// Stand-in for Minecraft 1.15.2's in-game HUD base class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;

/**
 * Draws no HUD, unlike Minecraft's IngameGui; it only holds the game and its item renderer.
 */
public class IngameGui extends AbstractGui {
    protected final Minecraft field_73839_d;
    protected final ItemRenderer field_73841_b;

    public IngameGui(Minecraft mc) {
        this.field_73839_d = mc;
        this.field_73841_b = mc.itemRenderer;
    }
}
