// Stand-in for the game's launcher (Minecraft's main with Forge's mod loading): starts the mod on the client as Forge does, then draws one in-game frame.
package net.minecraft.client.main;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import ralsarix.teldariahelper.TeldariaHelper;

public class Main {
    public static void main(String[] args) {
        start(new File("run")).drawFrame();
    }

    /** A new game in gameDir with the mod loaded and set up; the player has an empty inventory. */
    public static Minecraft start(File gameDir) {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        FMLEnvironment.dist = Dist.CLIENT;
        MinecraftForge.EVENT_BUS = new EventBus();
        Minecraft mc = new Minecraft(427, 240);
        String modId = TeldariaHelper.class.getAnnotation(Mod.class).value();
        ModList.get().add(modId);
        try {
            ModList.get().add(Class.forName("ralsarix.inventoryhud.InventoryHUD").getSimpleName().toLowerCase());
        } catch (ClassNotFoundException e) {
            Minecraft.show("inventoryhud is not installed");
        }
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        ModLoadingContext loading = new ModLoadingContext(modId);
        new TeldariaHelper();
        for (ModConfig config : loading.configs) {
            config.spec.load(new File(gameDir, "config/" + config.fileName));
        }
        context.getModEventBus().post(new FMLClientSetupEvent());
        return mc;
    }
}
