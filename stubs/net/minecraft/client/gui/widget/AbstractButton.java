// Stand-in for Minecraft 1.15.2's AbstractButton: a click presses it.
package net.minecraft.client.gui.widget;

public abstract class AbstractButton extends Widget {
    public AbstractButton(int x, int y, int width, int height, String message) {
        super(x, y, width, height, message);
    }

    public abstract void onPress();

    @Override
    public void onClick(double mouseX, double mouseY) {
        onPress();
    }
}
