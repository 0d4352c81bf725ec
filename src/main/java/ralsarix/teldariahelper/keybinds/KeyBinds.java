/*
 * Creates four client key bindings, all under one shared category translation key, and registers
 * each with Forge's ClientRegistry when a KeyBinds object is constructed.
 */
package ralsarix.teldariahelper.keybinds;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyBinds {

    /**
     * Entries stay null until the constructor runs; indexes 0 to 3 hold home, bp, warps and trash.
     */
    public static KeyBinding[] keyBindings = new KeyBinding[4];

    public KeyBinds() {
        keyBindings[0] = new KeyBinding("key.teldariahelper.home", 72, "key.teldariahelper.category");
        keyBindings[1] = new KeyBinding("key.teldariahelper.bp", 320, "key.teldariahelper.category");
        keyBindings[2] = new KeyBinding("key.teldariahelper.warps", 80, "key.teldariahelper.category");
        keyBindings[3] = new KeyBinding("key.teldariahelper.trash", 84, "key.teldariahelper.category");
        for (int i = 0; i < keyBindings.length; i++) {
            ClientRegistry.registerKeyBinding(keyBindings[i]);
        }
    }
}
