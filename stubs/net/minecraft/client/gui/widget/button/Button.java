// Stand-in for Minecraft 1.15.2's Button: a press runs its handler.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.AbstractButton;

public class Button extends AbstractButton {
    protected final IPressable onPress;

    public Button(int x, int y, int width, int height, String message, IPressable onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    public void onPress() {
        onPress.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
