/*
 * Checks the in-game overlay with no screen open: hand, off-hand and armour readouts, counts, tier
 * images on the hotbar and, when InventoryHUD is active, on its inventory grid. setUp turns
 * InventoryHUD off, and the layout test turns it on and then off again.
 */
package ralsarix.teldariahelper.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

import org.junit.Before;
import org.junit.Test;

import ralsarix.inventoryhud.InventoryHUD;
import ralsarix.inventoryhud.gui.InventoryGui;
import ralsarix.teldariahelper.Game;

public class HudTest {
    private Minecraft mc;
    private List<ItemStack> inventory;

    @Before
    public void setUp() {
        mc = Game.fresh();
        inventory = mc.field_71439_g.field_71071_by.field_70462_a;
        // fresh() leaves this flag alone, so each test resets it here.
        InventoryHUD.isActive = false;
    }

    @Test
    public void armorAndHandStatus() {
        ItemStack sword = new ItemStack(new Item("diamond_sword", 250), 1);
        // 250 max damage with 50 taken gives (250 - 50) / 250 = 80%, shown green.
        sword.func_196085_b(50);
        inventory.set(0, sword);
        mc.field_71439_g.field_71071_by.offHandInventory.set(0, Game.stack("torch", 64));
        // Armour slot 3 is the head; lore durability 10/80 is 12.5%, shown as 12 in gold.
        mc.field_71439_g.field_71071_by.armorInventory.set(3, Game.lore(Game.stack("leather_helmet", 1), "{\"text\":\"\u00a77Durability: 10/80\"}"));
        inventory.set(5, new ItemStack(new ArrowItem("arrow"), 16));
        inventory.set(20, new ItemStack(new ArrowItem("arrow"), 5));

        List<String> shown = Game.frame();
        assertTrue(shown.contains("item 1 diamond_sword at 77,166"));
        assertTrue(shown.contains("text \"\u00a7a80\u00a7f%\" at 94,170"));
        assertTrue(shown.contains("item 64 torch at 332,166"));
        assertTrue(shown.contains("text \"64\" at 337,175"));
        assertTrue(shown.contains("text \"\u00a7612\u00a7f%\" at 94,188"));
        // The boots slot is empty, so its empty-slot icon is drawn.
        assertTrue(shown.contains("texture minecraft:textures/item/empty_armor_slot_boots.png at 332,202 16x16 tint 1.0,1.0,1.0"));
        assertTrue(shown.contains("text \"33\" at 318,224"));
        // Arrows from both stacks add up, 16 + 5 = 21.
        assertTrue(shown.contains("text \"21\" at 63,224"));
    }

    @Test
    public void hotbarTints() {
        inventory.set(2, Game.rpg("blaze_rod", "rune_jump", 2));
        inventory.set(4, Game.lore(Game.stack("iron_sword", 1), "{\"text\":\"\u00a77Damage: 5\"}", Game.TRANSCENDENT));
        inventory.set(6, Game.rpg("stick", "no_such_rune", 1));

        List<String> shown = Game.frame();
        // Hotbar slots sit 20 apart from x 125: slot 2 at 165, slot 4 at 205, slot 6 at 245.
        assertTrue(shown.contains("texture teldariahelper:textures/gui/jb_r.png at 165,221 16x16 tint 1.0,1.0,1.0"));
        assertTrue(shown.contains("texture teldariahelper:textures/gui/la_2.png at 165,221 16x16 tint 1.0,1.0,1.0"));
        // The Damage line comes first, so the tier line is found further down the lore.
        assertTrue(shown.contains("texture teldariahelper:textures/gui/slot_dot.png at 205,221 16x16 tint 0.333,1.0,0.333"));
        // An id with no known tier draws nothing at slot 6.
        assertFalse(String.join("\n", shown).contains(" at 245,221"));
    }

    @Test
    public void inventoryHudTintsFollowItsLayoutAndNotUnderAContainer() {
        InventoryHUD.isActive = true;
        InventoryGui.invVert = false;
        InventoryGui.invX = 10;
        InventoryGui.invY = 20;
        InventoryGui.InvAligns.HorAlign = InventoryGui.InvAligns.HorAligns.LEFT;
        InventoryGui.InvAligns.VertAlign = InventoryGui.InvAligns.VertAligns.TOP;
        inventory.set(9, Game.rpg("glowstone_dust", "dust", 3));
        inventory.set(35, Game.lore(Game.stack("iron_sword", 1), Game.TRANSCENDENT));

        List<String> shown = Game.frame();
        // Horizontal grid from 10,20 at 18 per cell: slot 9 is the first cell, and slot 35 sits in
        // column 8, row 2, at 10 + 8*18 = 154, 20 + 2*18 = 56.
        assertTrue(shown.contains("texture teldariahelper:textures/gui/md3.png at 10,20 16x16 tint 1.0,1.0,1.0"));
        assertTrue(shown.contains("texture teldariahelper:textures/gui/slot_dot.png at 154,56 16x16 tint 0.333,1.0,0.333"));

        InventoryGui.invVert = true;
        InventoryGui.InvAligns.HorAlign = InventoryGui.InvAligns.HorAligns.RIGHT;
        InventoryGui.InvAligns.VertAlign = InventoryGui.InvAligns.VertAligns.BOTTOM;
        InventoryGui.invX = 60;
        InventoryGui.invY = 170;
        // A vertical grid aligned right and bottom moves the first cell to 403,70.
        String hudTint = "texture teldariahelper:textures/gui/md3.png at 403,70 16x16 tint 1.0,1.0,1.0";
        assertTrue(Game.frame().contains(hudTint));

        mc.func_147108_a(new ChestScreen(Collections.nCopies(9, ItemStack.EMPTY), mc.field_71439_g.field_71071_by, new StringTextComponent("Chest")));
        // With a container screen open, the HUD's images are not drawn.
        assertFalse(Game.frame().contains(hudTint));
        InventoryHUD.isActive = false;
    }
}
