package ralsarix.teldariahelper.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

public class TeldariaConfig
{
    /**
     * Public so the screens can call save on it after changing values; built once in the
     * constructor.
     */
    public ForgeConfigSpec clientSpec;
    private final Client client;

    public TeldariaConfig()
    {
        // configure calls the Client constructor with the builder, then builds the spec from
        // everything it defined, so each value must be defined inside that constructor to be part
        // of the file.
        final Pair<Client, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Client::new);
        this.clientSpec = specPair.getRight();
        this.client = specPair.getLeft();
    }

    public Client getClient()
    {
        return client;
    }

    @SubscribeEvent
    public static void onModConfigEvent(final ModConfig.ModConfigEvent configEvent)
    {

    }

    public void register(final ModLoadingContext context)
    {
        // CLIENT type keeps the file on the player's machine rather than taking it from a server.
        context.registerConfig(ModConfig.Type.CLIENT, this.clientSpec);
    }

    /**
     * Holds one handle per setting; get reads the current value, and set changes it in memory
     * until the spec is saved.
     */
    public static class Client
    {
        public final ForgeConfigSpec.ConfigValue<String> home1;
        public final ForgeConfigSpec.ConfigValue<String> home2;
        public final ForgeConfigSpec.ConfigValue<String> home3;
        public final ForgeConfigSpec.ConfigValue<String> home4;
        public final ForgeConfigSpec.ConfigValue<String> warp1;
        public final ForgeConfigSpec.ConfigValue<String> warp2;
        public final ForgeConfigSpec.ConfigValue<String> warp3;
        public final ForgeConfigSpec.ConfigValue<String> warp4;
        public final ForgeConfigSpec.BooleanValue shop;
        public final ForgeConfigSpec.BooleanValue crafter;
        public final ForgeConfigSpec.BooleanValue crusher;
        public final ForgeConfigSpec.BooleanValue echest;

        Client(ForgeConfigSpec.Builder builder)
        {
            // push opens the teldariahelper section and the pop at the end closes it, so every key
            // below sits under that path; the two must stay paired.
            builder.comment("Settings for Teldaria Helper").push("teldariahelper");

            // All four home slots share the same default text, and each translation key gives
            // config GUIs a localisable label.
            home1 = builder.comment("Home 1").translation("teldariahelper.config.client.home1").define("home1", "home");
            home2 = builder.comment("Home 2").translation("teldariahelper.config.client.home2").define("home2", "home");
            home3 = builder.comment("Home 3").translation("teldariahelper.config.client.home3").define("home3", "home");
            home4 = builder.comment("Home 4").translation("teldariahelper.config.client.home4").define("home4", "home");
            warp1 = builder.comment("Warp 1").translation("teldariahelper.config.client.warp1").define("warp1", "");
            warp2 = builder.comment("Warp 2").translation("teldariahelper.config.client.warp2").define("warp2", "");
            warp3 = builder.comment("Warp 3").translation("teldariahelper.config.client.warp3").define("warp3", "");
            warp4 = builder.comment("Warp 4").translation("teldariahelper.config.client.warp4").define("warp4", "");
            // The four button toggles default to true, so every button shows until switched off in
            // ConfigScreen.
            shop = builder.comment("Show Shop Button").translation("teldariahelper.config.client.shop").define("shop", true);
            crafter = builder.comment("Show Crafter Button").translation("teldariahelper.config.client.crafter").define("crafter", true);
            crusher = builder.comment("Show Crusher Button").translation("teldariahelper.config.client.crusher").define("crusher", true);
            echest = builder.comment("Show Ender Chest Button").translation("teldariahelper.config.client.echest").define("echest", true);
            builder.pop();
        }
    }
}
