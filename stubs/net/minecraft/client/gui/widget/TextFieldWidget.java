// Stand-in for Minecraft 1.15.2's text field: takes typed characters and Backspace while focused.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;

public class TextFieldWidget extends Widget {
    private final FontRenderer font;
    private String text = "";

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, String message) {
        super(x, y, width, height, message);
        this.font = font;
    }

    public void func_146180_a(String text) {
        this.text = text;
    }

    public String func_146179_b() {
        return text;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        focused = isMouseOver(mouseX, mouseY);
        return focused;
    }

    @Override
    public boolean charTyped(char c, int modifiers) {
        if (focused) {
            // Appends at the end with no length limit or character filter, unlike Minecraft's,
            // which inserts at the cursor up to 32 characters.
            text += c;
        }
        return focused;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (focused && keyCode == 259 && !text.isEmpty()) {
            text = text.substring(0, text.length() - 1);
            return true;
        }
        return false;
    }

    @Override
    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        font.func_175063_a(focused ? text + "_" : text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }
}
