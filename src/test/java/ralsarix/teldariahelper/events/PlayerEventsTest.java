/*
 * Taps the mod's keys with no screen open and checks the chat commands they send.
 */
package ralsarix.teldariahelper.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;

import ralsarix.teldariahelper.Game;
import ralsarix.teldariahelper.TeldariaHelper;
import ralsarix.teldariahelper.gui.WarpsScreen;

public class PlayerEventsTest {
    private Minecraft mc;

    @Before
    public void setUp() {
        mc = Game.fresh();
    }

    private void tap(int key) {
        mc.pressKey(key);
        mc.releaseKey(key);
    }

    @Test
    public void keysSendCommandsAndOpenTheWarpsScreen() {
        tap(72);
        tap(320);
        tap(84);
        // Each tap sends its command once.
        assertEquals(Arrays.asList("chat: /h home", "chat: /bp", "chat: /trash"), Minecraft.shown);
        tap(80);
        assertTrue(mc.field_71462_r instanceof WarpsScreen);
    }

    @Test
    public void releaseSendsNothingAndEmptyHomeSendsBareCommand() {
        mc.pressKey(72);
        Minecraft.shown.clear();
        // Only the press sends; the release must add nothing.
        mc.releaseKey(72);
        assertEquals(Collections.emptyList(), Minecraft.shown);
        TeldariaHelper.getConfig().getClient().home1.set("");
        tap(72);
        // An empty home name still sends the command, leaving "/h " with its trailing space.
        assertEquals(Collections.singletonList("chat: /h "), Minecraft.shown);
    }
}
