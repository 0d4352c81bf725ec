// Stand-in for Minecraft 1.15.2's game window: its scaled size.
package net.minecraft.client;

public class MainWindow {
    int width;
    int height;

    MainWindow(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int func_198107_o() {
        return width;
    }

    public int func_198087_p() {
        return height;
    }
}
