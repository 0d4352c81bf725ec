/*
 * Pins ArmorUtils' remaining-durability percentage and its colour bands.
 */
package ralsarix.teldariahelper.utils;

import static org.junit.Assert.assertEquals;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import ralsarix.teldariahelper.Game;

public class ArmorUtilsTest {

    @Test
    public void damageFromEmptyStackNoMaxDamageLoreAndItemDamage() {
        // -1 means an empty stack and -2 an item with no max damage.
        assertEquals(-1, ArmorUtils.GetDamage(ItemStack.EMPTY));
        assertEquals(-2, ArmorUtils.GetDamage(Game.stack("dirt", 3)));
        // Lore 40/80 wins over the bow's own 384, giving 50.
        assertEquals(50, ArmorUtils.GetDamage(Game.lore(new ItemStack(new Item("bow", 384), 1), "{\"text\":\"\u00a77Durability: \u00a7f40/80\"}")));
        ItemStack pick = new ItemStack(new Item("iron_pickaxe", 250), 1);
        pick.func_196085_b(50);
        // (250 - 50) / 250 = 80.
        assertEquals(80, ArmorUtils.GetDamage(pick));
    }

    @Test
    public void damageTextColourBounds() {
        // Bands: above 75 green, 26 to 75 white, 11 to 25 gold, 10 and below red; the % sign is
        // always white.
        assertEquals("\u00a7a76\u00a7f%", ArmorUtils.getDamageText(76));
        assertEquals("\u00a7f75\u00a7f%", ArmorUtils.getDamageText(75));
        assertEquals("\u00a7f26\u00a7f%", ArmorUtils.getDamageText(26));
        assertEquals("\u00a7625\u00a7f%", ArmorUtils.getDamageText(25));
        assertEquals("\u00a7611\u00a7f%", ArmorUtils.getDamageText(11));
        assertEquals("\u00a7c10\u00a7f%", ArmorUtils.getDamageText(10));
    }
}
