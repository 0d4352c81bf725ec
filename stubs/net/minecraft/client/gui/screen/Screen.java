// Stand-in for Minecraft 1.15.2's Screen: children that take the input, one of them focused.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
    protected final ITextComponent title;
    protected final List<IGuiEventListener> children = new ArrayList<>();
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width;
    public int height;
    private IGuiEventListener focused;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public ITextComponent getTitle() {
        return title;
    }

    public List<IGuiEventListener> children() {
        return children;
    }

    public void init(Minecraft mc, int width, int height) {
        this.minecraft = mc;
        this.font = mc.field_71466_p;
        this.width = width;
        this.height = height;
        this.children.clear();
        this.focused = null;
        init();
    }

    protected void init() {
    }

    /**
     * Draws nothing, unlike Minecraft's Screen, which renders its buttons here.
     */
    public void render(int mouseX, int mouseY, float partialTicks) {
    }

    /**
     * Draws nothing, where Minecraft's Screen draws a background behind the screen.
     */
    public void renderBackground() {
    }

    public boolean shouldCloseOnEsc() {
        return true;
    }

    public static boolean hasShiftDown() {
        return Minecraft.func_71410_x().isKeyDown(340) || Minecraft.func_71410_x().isKeyDown(344);
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Tab is not handled, unlike Minecraft's Screen, which moves the focus on it; Esc closes
        // the screen here without an onClose step.
        if (keyCode == 256 && shouldCloseOnEsc()) {
            minecraft.func_147108_a(null);
            return true;
        }
        return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean charTyped(char c, int modifiers) {
        return focused != null && focused.charTyped(c, modifiers);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (IGuiEventListener child : children) {
            if (child.mouseClicked(mouseX, mouseY, button)) {
                focused = child;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        return focused != null && focused.mouseReleased(mouseX, mouseY, button);
    }

    /** Moves the focus to the next child that takes it; false, with no focus, past the end. */
    @Override
    public boolean changeFocus(boolean forward) {
        int at = children.indexOf(focused);
        if (focused != null) {
            focused.changeFocus(forward);
        }
        int step = forward ? 1 : -1;
        for (int i = at < 0 && !forward ? children.size() - 1 : at + step; i >= 0 && i < children.size(); i += step) {
            if (children.get(i).changeFocus(forward)) {
                focused = children.get(i);
                return true;
            }
        }
        focused = null;
        return false;
    }
}
