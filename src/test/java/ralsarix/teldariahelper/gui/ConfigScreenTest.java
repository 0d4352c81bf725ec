/*
 * Opens the config screen the way the mods list does, and the settings screen. It checks that each
 * change is saved to the TOML file and changes which buttons a chest screen draws, also after a
 * restart.
 */
package ralsarix.teldariahelper.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

import org.junit.Before;
import org.junit.Test;

import ralsarix.teldariahelper.Game;
import ralsarix.teldariahelper.TeldariaHelper;

public class ConfigScreenTest {
    private Minecraft mc;

    @Before
    public void setUp() {
        mc = Game.fresh();
    }

    private String chestButtons(Minecraft mc) {
        mc.func_147108_a(new ChestScreen(Collections.nCopies(9, ItemStack.EMPTY), mc.field_71439_g.field_71071_by, new StringTextComponent("Chest")));
        // The regex drops each button's coordinates, leaving the names in drawing order.
        return ContainerScreenTest.buttons(Game.frame()).toString().replaceAll(" \\d+,\\d+", "");
    }

    @Test
    public void boxesShowTheConfigAndEachClickSavesAndSwitchesItsButton() throws IOException {
        mc.pressModsListConfig();
        assertTrue(mc.field_71462_r instanceof ConfigScreen);
        // Eight box images at x 223 by default; after two clicks there are six.
        assertEquals(8, Game.frame().stream().filter(line -> line.contains("cbbg.png at 223,")).count());
        // The box at y 85 is shop and the one at y 105 is crusher, as the saved file shows, and
        // each click saves at once.
        mc.click(225, 85);
        mc.click(225, 105);
        assertTrue(Game.toml().contains("shop = false"));
        assertTrue(Game.toml().contains("crusher = false"));
        assertEquals(6, Game.frame().stream().filter(line -> line.contains("cbbg.png at 223,")).count());
        assertEquals("[trash, bpack, ec, craft, inv]", chestButtons(mc));

        // Reopened because chestButtons replaced the screen with a chest; clicking the shop box
        // again turns it back on.
        mc.pressModsListConfig();
        mc.click(225, 85);
        assertTrue(Game.toml().contains("shop = true"));
        assertEquals("[trash, bpack, ec, craft, shop, inv]", chestButtons(mc));
    }

    @Test
    public void valuesChangedOnScreensAreReadBackAtTheNextStart() throws IOException {
        mc.pressModsListConfig();
        // The box at y 145 turns echest off, as read back after the restart.
        mc.click(225, 145);
        mc.func_147108_a(new SettingsScreen(new StringTextComponent("Settings Gui")));
        // The field at y 28 holds home1 as "home" and typing appends, giving "home2"; y 124 is
        // warp1, and 160,238 saves.
        mc.click(220, 28);
        mc.typeText("2");
        mc.click(220, 124);
        mc.typeText("Spawn");
        mc.click(160, 238);

        // A new start reads the saved file back, so the ec button is gone from the chest screen.
        Minecraft next = Main.start(Game.DIR);
        assertEquals(Arrays.asList("home2", "Spawn", false), Arrays.asList(TeldariaHelper.getConfig().getClient().home1.get(),
                TeldariaHelper.getConfig().getClient().warp1.get(), TeldariaHelper.getConfig().getClient().echest.get()));
        assertFalse(TeldariaInGameGui.ecBtn);
        assertEquals("[trash, bpack, crush, craft, shop, inv]", chestButtons(next));
        assertTrue(Game.toml().contains("warp1 = \"Spawn\""));
    }
}
