// Stand-in for Minecraft 1.15.2's ChestScreen: a chest the server opens, with its title and its own stacks in rows of 9, above the player's inventory.
package net.minecraft.client.gui.screen.inventory;

import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public class ChestScreen extends ContainerScreen<Container> {
    public ChestScreen(List<ItemStack> chest, PlayerInventory inventory, ITextComponent title) {
        super(new Container(), inventory, title);
        int rows = (chest.size() + 8) / 9;
        for (int i = 0; i < chest.size(); i++) {
            container.field_75151_b.add(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        addPlayerSlots(inventory, 31 + rows * 18);
        ySize = 114 + rows * 18;
    }
}
