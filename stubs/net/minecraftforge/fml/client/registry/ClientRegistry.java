// Stand-in for Forge 31's ClientRegistry: the key bindings the game listens to.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static final List<KeyBinding> keyBindings = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding binding) {
        keyBindings.add(binding);
        Minecraft.show("key binding registered: " + binding);
    }
}
