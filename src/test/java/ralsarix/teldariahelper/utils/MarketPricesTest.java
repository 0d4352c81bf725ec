/*
 * Loads price files from test resources and checks lookups and which failures become
 * JSONException.
 */
package ralsarix.teldariahelper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import net.minecraft.client.util.JSONException;

import org.junit.Test;

public class MarketPricesTest {

    @Test
    public void readsPricesFromUrl() throws IOException {
        // The price map is static, so this load adds to whatever an earlier start in the same JVM
        // loaded.
        MarketPrices.readJsonFromUrl(getClass().getResource("/market.json").toString());
        assertEquals(3.25, MarketPrices.getPrice("emerald"), 0);
        assertNull(MarketPrices.getPrice("dirt"));
    }

    @Test
    public void malformedListIsJsonExceptionAndUnreadableIsIOException() {
        try {
            MarketPrices.readJsonFromUrl(getClass().getResource("/malformed.json").toString());
            fail();
        } catch (IOException e) {
            assertTrue(e instanceof JSONException);
        }
        try {
            // A missing file fails on opening, before any parsing, so it stays a plain
            // IOException.
            MarketPrices.readJsonFromUrl("file:target/no-such-prices.json");
            fail();
        } catch (IOException e) {
            assertFalse(e instanceof JSONException);
        }
    }
}
