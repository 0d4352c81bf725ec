/*
 * Opens the warps screen with key 80 and checks its labels and each button's command. It also
 * checks that a resize leaves one set of buttons, and that the settings screen saves on its save
 * button and drops edits on Escape.
 */
package ralsarix.teldariahelper.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ralsarix.teldariahelper.Game;
import ralsarix.teldariahelper.TeldariaHelper;

public class WarpsScreenTest {
    private Minecraft mc;

    @Before
    public void setUp() {
        mc = Game.fresh();
    }

    @After
    public void tearDown() {
        // The window is shared by every test in the JVM, so the resize test's size is undone here.
        mc.resize(427, 240);
    }

    private void openWarps() {
        mc.pressKey(80);
        mc.releaseKey(80);
    }

    @Test
    public void buttonsSendTheirCommandsAndCloseTheScreen() {
        TeldariaHelper.getConfig().getClient().home2.set("base");
        TeldariaHelper.getConfig().getClient().warp1.set("VeryLongWarpName");
        openWarps();
        List<String> shown = Game.frame();
        assertTrue(shown.contains("text \"base\" at 167,70"));
        // Long names are cut to nine characters plus "...".
        assertTrue(shown.contains("text \"VeryLongW...\" at 75,178"));
        assertTrue(shown.contains("text \"Corrupted...\" at 279,142"));

        mc.click(150, 90);
        // Second to last, since the button sends the command and then closes the screen, which
        // adds "screen closed" after it.
        assertEquals("chat: /warp Market", Minecraft.shown.get(Minecraft.shown.size() - 2));
        assertNull(mc.field_71462_r);
        openWarps();
        mc.click(82, 162);
        assertTrue(Minecraft.shown.contains("chat: /warp VeryLongWarpName"));
        openWarps();
        mc.click(150, 54);
        assertTrue(Minecraft.shown.contains("chat: /h base"));
        openWarps();
        mc.click(355, 28);
        assertTrue(mc.field_71462_r instanceof SettingsScreen);
    }

    @Test
    public void resizeLeavesOneSetOfButtons() {
        openWarps();
        mc.resize(527, 340);
        // Rebuilding on resize must replace the old widgets, leaving 17 and one Market label.
        assertEquals(17, mc.field_71462_r.children().size());
        long markets = Game.frame().stream().filter(line -> line.startsWith("text \"Market\"")).count();
        assertEquals(1, markets);
        Minecraft.shown.clear();
        mc.click(150, 90);
        // After the resize 150,90 no longer hits Market, so nothing is sent or closed.
        assertTrue(Minecraft.shown.isEmpty());
    }

    @Test
    public void settingsEditSaveAndDropUnsaved() throws IOException {
        mc.func_147108_a(new SettingsScreen(new StringTextComponent("Settings Gui")));
        assertTrue(Game.frame().contains("text \"home\" at 221,54"));
        mc.click(220, 52);
        // 259 is GLFW backspace, and four clear "home" in the clicked home2 field; 258 is Tab,
        // moving to home3, where "2" is appended.
        for (int i = 0; i < 4; i++) {
            mc.pressKey(259);
        }
        mc.typeText("base");
        mc.pressKey(258);
        mc.typeText("2");
        mc.click(160, 238);
        String toml = Game.toml();
        assertTrue(toml.contains("home2 = \"base\""));
        assertTrue(toml.contains("home3 = \"home2\""));

        mc.click(220, 124);
        mc.typeText("Spawn");
        // 256 is Escape, which goes back to the warps screen without saving warp1.
        mc.pressKey(256);
        assertTrue(mc.field_71462_r instanceof WarpsScreen);
        assertEquals("", TeldariaHelper.getConfig().getClient().warp1.get());
        List<String> shown = Game.frame();
        assertTrue(shown.contains("text \"base\" at 167,70"));
        assertTrue(shown.contains("text \"\" at 111,178"));
        mc.click(355, 28);
        // The button at 240,238 also leads back to the warps screen.
        mc.click(240, 238);
        assertTrue(mc.field_71462_r instanceof WarpsScreen);
    }
}
