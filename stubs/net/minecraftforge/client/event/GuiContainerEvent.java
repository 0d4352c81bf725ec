// Stand-in for Forge 31's GuiContainerEvent: DrawForeground is posted while a container screen is drawn, translated to its top left.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraftforge.eventbus.api.Event;

public class GuiContainerEvent extends Event {
    private final ContainerScreen<?> guiContainer;

    public GuiContainerEvent(ContainerScreen<?> guiContainer) {
        this.guiContainer = guiContainer;
    }

    public ContainerScreen<?> getGuiContainer() {
        return guiContainer;
    }

    public static class DrawForeground extends GuiContainerEvent {
        private final int mouseX;
        private final int mouseY;

        public DrawForeground(ContainerScreen<?> guiContainer, int mouseX, int mouseY) {
            super(guiContainer);
            this.mouseX = mouseX;
            this.mouseY = mouseY;
        }

        public int getMouseX() {
            return mouseX;
        }

        public int getMouseY() {
            return mouseY;
        }
    }
}
