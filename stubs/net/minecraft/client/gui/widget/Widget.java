// Stand-in for Minecraft 1.15.2's Widget: a box on screen that takes a left click and the focus.
package net.minecraft.client.gui.widget;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.ResourceLocation;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
    public int x;
    public int y;
    public int width;
    protected int height;
    protected boolean isHovered;
    protected boolean focused;
    public boolean active = true;
    private final String message;

    public Widget(int x, int y, int width, int height, String message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        isHovered = isMouseOver(mouseX, mouseY);
        renderButton(mouseX, mouseY, partialTicks);
    }

    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        // Only hovering picks the texture row, where Minecraft's widget also greys out an inactive
        // one, both its row and its text.
        blit(x, y, width, height, 0, isHovered ? 86 : 66, 200, 20, 256, 256);
        drawCenteredString(mc.field_71466_p, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    public void renderToolTip(int mouseX, int mouseY) {
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (active && button == 0 && isMouseOver(mouseX, mouseY)) {
            // No click sound plays here, unlike Minecraft's widget.
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void onClick(double mouseX, double mouseY) {
    }

    @Override
    public boolean changeFocus(boolean forward) {
        focused = active && !focused;
        return focused;
    }
}
