// Stand-in for Minecraft 1.15.2's KeyBinding: a key code that the game holds down while the key is.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description;
    private final int keyCode;
    private final String category;
    private boolean down;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public boolean func_151470_d() {
        return down;
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    public int getKeyCode() {
        return keyCode;
    }

    @Override
    public String toString() {
        return description + " (" + keyCode + ", " + category + ")";
    }
}
