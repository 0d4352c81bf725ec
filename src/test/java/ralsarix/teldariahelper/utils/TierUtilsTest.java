/*
 * Checks tier lookups by id-and-level key and by whole lore line.
 */
package ralsarix.teldariahelper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.util.text.TextFormatting;

import org.junit.Test;

public class TierUtilsTest {

    @Test
    public void idAndLevelKeys() {
        // Keys are the id followed by its level, as in rune_jump3; a level with no entry gives
        // null, as does a null id.
        assertTrue(TierUtils.getColorById("rune_jump3").isShow());
        assertEquals("teldariahelper:textures/gui/md2.png", TierUtils.getColorById("dust2").getRes().toString());
        assertEquals(TextFormatting.GREEN, TierUtils.getColorById("craftedtranscendent1").getColor());
        assertNull(TierUtils.getColorById("rune_jump4"));
        assertNull(TierUtils.getColorById(null));
    }

    @Test
    public void loreLinesMatchWholeWithTheirCodes() {
        assertEquals(TextFormatting.DARK_GRAY, TierUtils.getColorLore("{\"text\":\"\u00a78Tier: Forgotten\"}").getColor());
        assertEquals("teldariahelper:textures/gui/key.png", TierUtils.getColorLore("{\"text\":\"\u00a77Right click on a Rare\"}").getRes().toString());
        // The same text without its colour code does not match, so lore is compared as the full
        // JSON line.
        assertNull(TierUtils.getColorLore("{\"text\":\"Tier: Forgotten\"}"));
    }
}
