/*
 * A labelled icon button that stores a command word and its argument, and draws a stretchable
 * background with a normal, a hovered and a pressed look. The constructor shortens long labels.
 * mouseClicked and mouseReleased keep a pressed flag that renderButton reads to pick the
 * background frame. getCommand joins the two strings for the press handler.
 */
package ralsarix.teldariahelper.gui.widgets;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WarpButton extends Button {
    private String command;
    private String arg;
    private ResourceLocation icon;
    private int iconSizeX;
    private int iconSizeY;

    private final ResourceLocation BG = new ResourceLocation("teldariahelper", "textures/gui/widgets/btn_bg.png");
    protected final IPressable onPress;
    /**
     * True from a handled click until the next release this button receives. WarpsScreen passes
     * every release to its children, so the flag clears even when the mouse is released off the
     * button.
     */
    private boolean pressed = false;

    /**
     * Button is given null as its handler, so this override calls the WarpButton-typed IPressable,
     * letting handlers read getCommand without a cast.
     */
    public void onPress() {
        this.onPress.onPress(this);
    }

    @OnlyIn(Dist.CLIENT)
    public interface IPressable {
        void onPress(WarpButton button);
    }

    public WarpButton(int xIn, int yIn, int width, int height, String command, String arg, ResourceLocation icon, int iconSizeX, int iconSizeY, IPressable onPress) {
        // Labels longer than 10 characters are cut to 9 characters plus "...". "CorruptedForest"
        // shows as "Corrupted...", while a 10-character name shows whole. The full arg is kept for
        // getCommand.
        super(xIn, yIn, width, height, arg.length() > 10 ? arg.substring(0, 9) + "..." : arg, null);
        this.arg = arg;
        this.command = command;
        this.icon = icon;
        this.iconSizeX = iconSizeX;
        this.iconSizeY = iconSizeY;
        this.onPress = onPress;
    }


    /**
     * A nine-slice draw of one 16 by 16 frame on the 32 by 32 sheet, chosen by the offsets. The
     * 2-pixel corners are copied as they are, while the 12-pixel edges and centre are stretched.
     * For a 64 by 32 button, the top edge stretches 12 source pixels to 60.
     */
    private void renderBtnBg(int offsetX, int offsetY) {
        // top left corner
        blit(x, y, 2, 2,
                0 + offsetX, 0 + offsetY, 2, 2, 32, 32);
        // top right corner
        blit(x + width - 2, y, 2, 2,
                14 + offsetX, 0 + offsetY, 2, 2, 32, 32);
        // bottom left corner
        blit(x, y + height - 2, 2, 2,
                0 + offsetX, 14 + offsetY, 2, 2, 32, 32);
        // bottom right corner
        blit(x + width - 2, y + height - 2, 2, 2,
                14 + offsetX, 14 + offsetY, 2, 2, 32, 32);

        // draw border
        // top

        blit(x + 2, y, width - 4, 2,
                2 + offsetX, 0 + offsetY, 12, 2, 32, 32);
        // right

        blit(x + width - 2, y + 2, 2, height - 4,
                14 + offsetX, 2 + offsetY, 2, 12, 32, 32);
        // bottom

        blit(x + 2, y + height - 2, width - 4, 2,
                2 + offsetX, 14 + offsetY, 12, 2, 32, 32);
        // left

        blit(x, y + 2, 2, height - 4,
                0 + offsetX, 2 + offsetY, 2, 12, 32, 32);

        // draw center
        blit(x + 2, y + 2, width - 4, height - 4,
                2 + offsetX, 2 + offsetY, 12, 12, 32, 32);
    }

    @Override
    public void renderToolTip(int mouseX, int mouseY) {
        super.renderToolTip(mouseX, mouseY);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        boolean handled = super.mouseClicked(mouseX, mouseY, button);
        if(handled) {
            // Set only when super reports the click as handled, so clicks outside the button leave
            // it unpressed.
            pressed = true;
        }
        return handled;
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        boolean handled = super.mouseReleased(mouseX, mouseY, button);
        // Cleared on any release, whether or not super handled it.
        pressed = false;
        return handled;
    }

    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(BG);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Pressed takes priority over hover, so the frame at v=16 shows while the mouse is held.
        // Hover uses u=16, and the plain look uses u=0.
        if (pressed) {
            renderBtnBg(0, 16);
        }
        else if (this.isHovered) {
            renderBtnBg(16, 0);
            renderToolTip(mouseX, mouseY);
        } else {
            renderBtnBg(0, 0);
        }

        mc.func_110434_K().func_110577_a(icon);
        // Centres the icon horizontally, 3 pixels below the top. A 16-wide icon on a 64-wide
        // button starts at x+24.
        blit(x + width / 2 - iconSizeX / 2, y + 3, iconSizeX, iconSizeY,
                iconSizeX, iconSizeY, iconSizeX, iconSizeY);

        // The label is drawn 12 pixels above the bottom edge, which is 20 pixels down on a 32-high
        // button.
        drawCenteredString(mc.field_71466_p, getMessage(), x + width / 2, y + (height - 12), 0xFFFFFF);
    }

    public String getCommand() {
        // Joins the two strings with one space, so "warp" and "Market" give "warp Market".
        return command + " " + arg;
    }
}
