// Stand-in for Minecraft 1.15.2's JSONException: malformed JSON.
package net.minecraft.client.util;

import java.io.IOException;

public class JSONException extends IOException {
    public JSONException(Throwable cause) {
        super(cause);
    }
}
