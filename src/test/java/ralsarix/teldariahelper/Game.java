/*
 * Starts the test game at most once per JVM and hands tests the shared Minecraft, reset by fresh()
 * to a known state. Other helpers read the lines a frame shows, read the saved config file and
 * build item stacks. fresh() resets the config values, the button flags, the inventory and the
 * shown log, but not the window size.
 */
package ralsarix.teldariahelper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraftforge.common.ForgeConfigSpec;

import ralsarix.teldariahelper.config.TeldariaConfig;
import ralsarix.teldariahelper.gui.TeldariaInGameGui;

/** The game started once per test JVM through the launcher, with the test price list. */
public final class Game {
    public static final File DIR = new File("target/game");
    /**
     * A lore line in the JSON text form that tags hold, with colour codes before the tier name.
     */
    public static final String TRANSCENDENT = "{\"text\":\"\u00a78Tier: \u00a7aTranscendent\"}";
    private static boolean started;

    public static Minecraft mc() {
        if (!started) {
            started = true;
            // With the file gone, the start writes the default config, which StartTest checks.
            new File(DIR, "config/teldariahelper-client.toml").delete();
            System.setProperty("teldariahelper.prices", Game.class.getResource("/prices.json").toString());
            Main.start(DIR);
        }
        return Minecraft.func_71410_x();
    }

    /** No screen, an empty inventory, the default config and nothing shown yet. */
    public static Minecraft fresh() {
        Minecraft mc = mc();
        // With no screen open, key presses reach the key bindings instead of a screen.
        mc.func_147108_a(null);
        TeldariaConfig.Client client = TeldariaHelper.getConfig().getClient();
        for (ForgeConfigSpec.ConfigValue<String> home : Arrays.asList(client.home1, client.home2, client.home3, client.home4)) {
            home.set("home");
        }
        for (ForgeConfigSpec.ConfigValue<String> warp : Arrays.asList(client.warp1, client.warp2, client.warp3, client.warp4)) {
            warp.set("");
        }
        for (ForgeConfigSpec.BooleanValue button : Arrays.asList(client.shop, client.crafter, client.crusher, client.echest)) {
            button.set(true);
        }
        // These static flags are kept apart from the config values, so both are reset to keep one
        // test's button changes out of the next.
        TeldariaInGameGui.shopBtn = TeldariaInGameGui.crafterBtn = TeldariaInGameGui.crusherBtn = TeldariaInGameGui.ecBtn = true;
        // Saving puts the reset values on disk, so Game.toml() starts each test at the defaults.
        TeldariaHelper.getConfig().clientSpec.save();
        // Filling in place keeps the same lists, which HudTest holds a reference to.
        Collections.fill(mc.field_71439_g.field_71071_by.field_70462_a, ItemStack.EMPTY);
        Collections.fill(mc.field_71439_g.field_71071_by.armorInventory, ItemStack.EMPTY);
        Collections.fill(mc.field_71439_g.field_71071_by.offHandInventory, ItemStack.EMPTY);
        // Cleared last so the "screen closed" line from the reset never reaches the test.
        Minecraft.shown.clear();
        return mc;
    }

    /** The config file as it stands on disk. */
    public static String toml() throws IOException {
        return new String(Files.readAllBytes(new File(DIR, "config/teldariahelper-client.toml").toPath()), "UTF-8");
    }

    /** What one frame shows. */
    public static List<String> frame() {
        // Clearing first leaves only this frame's lines, and the copy stays fixed while later
        // calls clear the shared log.
        Minecraft.shown.clear();
        mc().drawFrame();
        return new ArrayList<>(Minecraft.shown);
    }

    public static ItemStack stack(String path, int count) {
        // A max damage of 0 gives an item without durability, for which ArmorUtils reports -2.
        return new ItemStack(new Item(path, 0), count);
    }

    /** A stack tagged with a QuantumRPG item id and level. */
    public static ItemStack rpg(String path, String id, int level) {
        ItemStack stack = stack(path, 1);
        CompoundNBT values = new CompoundNBT();
        // The tests expect dust at level 3 tagged this way to draw md3.png.
        values.func_218657_a("quantumrpg:qrpg_item_id", new StringNBT(id));
        values.func_218657_a("quantumrpg:qrpg_item_level", new IntNBT(level));
        CompoundNBT tag = new CompoundNBT();
        tag.func_218657_a("PublicBukkitValues", values);
        stack.func_77982_d(tag);
        return stack;
    }

    /** A stack tagged with these lore lines. */
    public static ItemStack lore(ItemStack stack, String... lines) {
        ListNBT lore = new ListNBT();
        for (String line : lines) {
            lore.add(new StringNBT(line));
        }
        CompoundNBT display = new CompoundNBT();
        display.func_218657_a("Lore", lore);
        CompoundNBT tag = new CompoundNBT();
        tag.func_218657_a("display", display);
        // This replaces the whole tag, so a stack passed to both rpg() and lore() keeps only the
        // lore.
        stack.func_77982_d(tag);
        return stack;
    }
}
