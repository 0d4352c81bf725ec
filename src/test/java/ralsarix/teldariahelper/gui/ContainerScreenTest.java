/*
 * Opens one-row chest screens holding given stacks and checks what the mod draws over them: a
 * column of command buttons, price tooltips, tier images on slots and a full price line. Button
 * checks go through buttons(), which keeps widget image lines other than invbtn and reduces each
 * to its name and position.
 */
package ralsarix.teldariahelper.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

import org.junit.Before;
import org.junit.Test;

import ralsarix.teldariahelper.Game;

public class ContainerScreenTest {
    private Minecraft mc;

    @Before
    public void setUp() {
        mc = Game.fresh();
    }

    /** A one-row chest: its top left lands at 125,54 on the 427x240 screen. */
    private void openChest(String title, ItemStack... stacks) {
        List<ItemStack> chest = new ArrayList<>(Collections.nCopies(9, ItemStack.EMPTY));
        for (int i = 0; i < stacks.length; i++) {
            chest.set(i, stacks[i]);
        }
        mc.func_147108_a(new ChestScreen(chest, mc.field_71439_g.field_71071_by, new StringTextComponent(title)));
    }

    static List<String> buttons(List<String> shown) {
        List<String> buttons = new ArrayList<>();
        for (String line : shown) {
            if (line.contains("/widgets/") && !line.contains("invbtn")) {
                // A widgets/trash.png line drawn at 301,163 becomes "trash 301,163".
                buttons.add(line.replaceAll(".*/widgets/(\\w+)\\.png at (\\d+,\\d+).*", "$1 $2"));
            }
        }
        return buttons;
    }

    @Test
    public void buttonsStackUpSkipTheOwnTitleAndClickSendsCommand() {
        openChest("Item Crusher");
        // The column runs upward, 20 apart from y 163, and under the title "Item Crusher" there is
        // no crush button.
        assertEquals(Arrays.asList("trash 301,163", "bpack 301,143", "ec 301,123", "craft 301,103", "shop 301,83", "inv 301,63"), buttons(Game.frame()));
        // 305,168 falls inside the trash button at 301,163, which closes the screen and sends
        // /trash.
        mc.click(305, 168);
        List<String> shown = Game.frame();
        assertTrue(shown.containsAll(Arrays.asList("screen closed", "chat: /trash")));
    }

    @Test
    public void backToInventoryOpensThePlayerInventoryWithoutThatButton() {
        openChest("Chest");
        // The click at 305,48 must open the player's inventory.
        mc.click(305, 48);
        Game.frame();
        assertTrue(mc.field_71462_r instanceof InventoryScreen);
        // On the inventory the column starts lower at y 180, has no inv button and gains crush.
        assertEquals(Arrays.asList("trash 301,180", "bpack 301,160", "ec 301,140", "crush 301,120", "craft 301,100", "shop 301,80"), buttons(Game.frame()));
    }

    @Test
    public void tooltipShowsThePriceOfUntaggedListedItemsOnly() {
        openChest("Chest", Game.stack("iron_ingot", 2), Game.rpg("diamond", "dust", 1), Game.stack("dirt", 5));
        // Slots sit 18 apart from x 133 at y 72, so 135,75 is slot 0, 153,75 slot 1 and 171,75
        // slot 2.
        mc.moveMouse(135, 75);
        assertTrue(Game.frame().containsAll(Arrays.asList("tooltip: iron_ingot", "tooltip: Price: $0.247")));
        mc.moveMouse(153, 75);
        // Diamond is priced, yet the rpg-tagged stack shows no price.
        assertFalse(String.join("\n", Game.frame()).contains("Price"));
        mc.moveMouse(171, 75);
        List<String> shown = Game.frame();
        // Dirt is not in the list, so it gets no price line.
        assertTrue(shown.contains("tooltip: dirt"));
        assertFalse(String.join("\n", shown).contains("Price"));
    }

    @Test
    public void tierTintsOverSlotsAndFullPriceUnderTheContainer() {
        openChest("Chest", Game.stack("iron_ingot", 2), Game.stack("diamond", 2), Game.rpg("glowstone_dust", "dust", 3),
                Game.lore(Game.stack("iron_sword", 1), Game.TRANSCENDENT), Game.stack("dirt", 5), Game.rpg("blaze_rod", "rune_jump", 2));
        List<String> shown = Game.frame();
        // Slot 2's dust at level 3 gets md3.png, slot 3's Transcendent lore a green slot_dot, slot
        // 5's rune_jump at level 2 two images in one place, and slot 4's dirt none.
        assertTrue(shown.contains("texture teldariahelper:textures/gui/md3.png at 169,72 16x16 tint 1.0,1.0,1.0"));
        assertTrue(shown.contains("texture teldariahelper:textures/gui/slot_dot.png at 187,72 16x16 tint 0.333,1.0,0.333"));
        assertTrue(shown.contains("texture teldariahelper:textures/gui/jb_r.png at 223,72 16x16 tint 1.0,1.0,1.0"));
        assertTrue(shown.contains("texture teldariahelper:textures/gui/la_2.png at 223,72 16x16 tint 1.0,1.0,1.0"));
        assertTrue(shown.contains("text \"Full price: $25.25\" at 193,189"));

        openChest("Chest", Game.stack("dirt", 5));
        // With no priced stack, the full price line is left out.
        assertFalse(String.join("\n", Game.frame()).contains("Full price"));
    }
}
