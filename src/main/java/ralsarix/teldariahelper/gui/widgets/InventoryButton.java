/*
 * A button whose background comes from a 120 by 38 sheet holding two 60 by 38 frames, normal and
 * hovered, with an icon texture drawn over it. The click handler is passed straight to Button.
 */
package ralsarix.teldariahelper.gui.widgets;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;

public class InventoryButton extends Button {
    private final ResourceLocation icon;
    private final ResourceLocation BG = new ResourceLocation("teldariahelper", "textures/gui/widgets/invbtn.png");

    public InventoryButton(int xIn, int yIn, int width, int height, String text, ResourceLocation icon, IPressable onPress) {
        super(xIn, yIn, width, height, text, onPress);
        this.icon = icon;
    }

    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        Minecraft mc = Minecraft.func_71410_x();
        // Both frames are scaled from 60 by 38 to the button's own width and height.
        mc.func_110434_K().func_110577_a(BG);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (this.isHovered) {
            // The hover frame is the second 60-wide frame of the sheet, at u=60 whatever the width.
            this.blit(this.x, this.y, this.width, this.height, 60, 0, 60, 38, 120, 38);
        } else {
            this.blit(this.x, this.y, this.width, this.height, 0, 0, 60, 38, 120, 38);
        }

        // The icon is bound after the background so it is drawn on top. Its full 60 by 38 image is
        // scaled to the button's size.
        mc.func_110434_K().func_110577_a(icon);
        this.blit(this.x, this.y, this.width, this.height, 0, 0, 60, 38, 60, 38);
    }
}
