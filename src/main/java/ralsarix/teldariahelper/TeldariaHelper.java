/*
 * Entry point for the client-side helper mod. On a dedicated server the constructor returns at
 * once. On a client it registers a client-setup listener on the mod bus, records whether the
 * inventoryhud mod is present, and builds and registers the config. It also offers ConfigScreen as
 * the config GUI and loads market prices from a URL. Later, during client setup, clientRegistries
 * puts the in-game GUI and key handlers on the game event bus. getConfig exposes the single config
 * instance that the other classes read and write.
 */
package ralsarix.teldariahelper;

import ralsarix.teldariahelper.config.TeldariaConfig;
import ralsarix.teldariahelper.events.PlayerEvents;
import ralsarix.teldariahelper.gui.ConfigScreen;
import ralsarix.teldariahelper.gui.TeldariaInGameGui;
import ralsarix.teldariahelper.utils.MarketPrices;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.JSONException;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("teldariahelper")
public class TeldariaHelper
{
    public static final String modid = "teldariahelper";
    public static final Logger logger = LogManager.getLogger(modid);
    /**
     * Set only in the constructor, so it stays null on a dedicated server and before the mod is
     * constructed.
     */
    private static TeldariaConfig config;
    /**
     * Becomes true only when a mod with id inventoryhud is loaded at construction time; otherwise
     * it keeps its false default.
     */
    public static boolean InvHUD = false;

    public TeldariaHelper()
    {

        // Returning here skips every later step, including config creation.
        if (FMLEnvironment.dist.isDedicatedServer())
        {
//            client-only mod: nothing to set up on a dedicated server
            return;
        }

        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only queues clientRegistries; it runs later, when the mod bus fires FMLClientSetupEvent.
        bus.addListener(this::clientRegistries);

        if (ModList.get().isLoaded("inventoryhud"))
        {
            InvHUD = true;
        }

        config = new TeldariaConfig();
        config.register(ModLoadingContext.get());
        // The supplier hands out openSettings as a factory taking the game instance and the
        // calling screen, so the config button opens a fresh ConfigScreen each time.
        ModLoadingContext.get().registerExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY, () -> this::openSettings);

//        try to get MarketPrices hashmap
        try
        {
            // The system property, if set, overrides the default address; on either failure the
            // stack trace is printed and loading continues without prices.
            MarketPrices.readJsonFromUrl(System.getProperty("teldariahelper.prices", "https://raw.githubusercontent.com/example-user/example-repo/master/teld_shop_list.json"));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

    }

    @OnlyIn(Dist.CLIENT)
    public Screen openSettings(Minecraft mc, Screen modlist)
    {
        return new ConfigScreen();
    }

//    Registering some events cuz it's client side
    private void clientRegistries(final FMLClientSetupEvent event)
    {
        // These go on the game event bus rather than the mod bus, because their handlers listen
        // for in-game events such as key input.
        MinecraftForge.EVENT_BUS.register(new TeldariaInGameGui(Minecraft.func_71410_x()));
        MinecraftForge.EVENT_BUS.register(new PlayerEvents());
        logger.info("clientRegistries method registred");
    }

    public static TeldariaConfig getConfig()
    {
        return config;
    }
}
