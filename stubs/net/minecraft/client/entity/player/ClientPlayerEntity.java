// Stand-in for Minecraft 1.15.2's client player: its inventory, its equipment and the chat it sends to the server.
package net.minecraft.client.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public class ClientPlayerEntity {
    private final Minecraft mc;
    public final PlayerInventory field_71071_by = new PlayerInventory();

    public ClientPlayerEntity(Minecraft mc) {
        this.mc = mc;
    }

    /**
     * Only reported here; Minecraft sends it to the server.
     */
    public void func_71165_d(String message) {
        Minecraft.show("chat: " + message);
    }

    public void func_71053_j() {
        mc.func_147108_a(null);
    }

    /** Main hand, off hand, then the armor from feet to head. */
    public Iterable<ItemStack> func_184209_aF() {
        List<ItemStack> equipment = new ArrayList<>();
        equipment.add(field_71071_by.field_70462_a.get(field_71071_by.currentItem));
        equipment.addAll(field_71071_by.offHandInventory);
        equipment.addAll(field_71071_by.armorInventory);
        return equipment;
    }
}
