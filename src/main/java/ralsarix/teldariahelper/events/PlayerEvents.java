/*
 * Reacts to key input with one shortcut per key binding. On each event the four bindings are
 * tested in order, and only the first one whose func_151470_d is true acts: it sends a home
 * command built from the home1 setting, sends /bp, opens WarpsScreen, or sends /trash. The else-if
 * chain means only one action runs per event.
 */
package ralsarix.teldariahelper.events;

import ralsarix.teldariahelper.TeldariaHelper;
import ralsarix.teldariahelper.gui.WarpsScreen;
import ralsarix.teldariahelper.keybinds.KeyBinds;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerEvents
{
    static final KeyBinds kb = new KeyBinds();

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event){
        if (KeyBinds.keyBindings[0].func_151470_d()){
            // The command text is "/h " plus the current home1 value, read fresh on every press;
            // with the default "home" it becomes "/h home".
            Minecraft.func_71410_x().field_71439_g.func_71165_d("/h "+ TeldariaHelper.getConfig().getClient().home1.get());
        } else if (KeyBinds.keyBindings[1].func_151470_d()){
            Minecraft.func_71410_x().field_71439_g.func_71165_d("/bp");
        } else if (KeyBinds.keyBindings[2].func_151470_d()){
            // Replaces whatever screen is open with a new WarpsScreen.
            Minecraft.func_71410_x().func_147108_a(new WarpsScreen(new StringTextComponent("Warps Gui")));
        } else if (KeyBinds.keyBindings[3].func_151470_d()){
            Minecraft.func_71410_x().field_71439_g.func_71165_d("/trash");
        }
    }

}
