/*
 * A square toggle widget drawn from a 32 by 32 sheet of 16 by 16 frames: a plain frame, a hovered
 * frame, and a checked mark laid over either one.
 */
package ralsarix.teldariahelper.gui.widgets;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CheckBox extends Button {
    protected final IPressable onPress;
    private final ResourceLocation BG = new ResourceLocation("teldariahelper", "textures/gui/widgets/cbbg.png");
    public boolean checked = false;

    /**
     * Button is given null as its handler, so presses go through this override to the CheckBox's
     * own IPressable, which receives the box itself. checked is never flipped in this class.
     */
    public void onPress() {
        this.onPress.onPress(this);
    }

    @OnlyIn(Dist.CLIENT)
    public interface IPressable {
        void onPress(CheckBox cb);
    }

    public CheckBox(int xIn, int yIn, int width, int height, String text, IPressable onPress, boolean checked) {
        super(xIn, yIn, width, height, text, null);
        this.onPress = onPress;
        this.checked = checked;
    }

    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(BG);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (this.isHovered) {
            // The hover frame's u is this.width, so a 16-wide box reads the frame at u=16.
            this.blit(this.x, this.y, this.width, this.height, 0 + this.width, 0, 16, 16, 32, 32);
        } else {
            this.blit(this.x, this.y, this.width, this.height, 0, 0, 16, 16, 32, 32);
        }
        if (this.checked) {
            // Drawn after the background so the mark overlays it. Its v is this.height, which is
            // 16 for a 16-high box.
            this.blit(this.x, this.y, this.width, this.height, 0, 0 + this.height, 16, 16, 32, 32);
        }
    }
}
