/*
 * Fetches a JSON object from a URL and copies each key and its number into one static map shared
 * by the whole process, which getPrice then reads. Loads merge: a key seen again is overwritten
 * and nothing is removed. Failures to open or read stay IOExceptions, while content that is not an
 * object of numbers becomes a JSONException.
 */
package ralsarix.teldariahelper.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.util.JSONException;

/**
 * Market prices by item registry path, read from a JSON object such as {"diamond": 12.5}.
 */
public class MarketPrices {

    private static final HashMap<String, Double> prices = new HashMap<String, Double>();

    public static void readJsonFromUrl(String url) throws IOException {
        try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(reader).getAsJsonObject().entrySet()) {
                // When a value is not a number, getAsDouble throws, and the keys put before it
                // stay in the map.
                prices.put(entry.getKey(), entry.getValue().getAsDouble());
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            throw new JSONException(e);
        }
    }

    /**
     * Null for an item that has no price.
     */
    public static Double getPrice(String path) {
        return prices.get(path);
    }
}
