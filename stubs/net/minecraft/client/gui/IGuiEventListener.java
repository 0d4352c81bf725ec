// Stand-in for Minecraft 1.15.2's IGuiEventListener: the input a screen hands to its children.
package net.minecraft.client.gui;

public interface IGuiEventListener {
    default boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean mouseReleased(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    default boolean charTyped(char c, int modifiers) {
        return false;
    }

    default boolean changeFocus(boolean forward) {
        return false;
    }
}
