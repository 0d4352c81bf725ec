// Stand-in for Minecraft 1.15.2's InventoryScreen: the player's own inventory.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.StringTextComponent;

public class InventoryScreen extends ContainerScreen<Container> {
    public InventoryScreen(ClientPlayerEntity player) {
        super(new Container(), player.field_71071_by, new StringTextComponent("Crafting"));
        // Only the 36 main slots are added, where Minecraft's also has armor, off hand and
        // crafting slots.
        addPlayerSlots(player.field_71071_by, 84);
    }
}
