/*
 * Checks what the first start leaves behind: the default config on disk, the test prices,
 * TeldariaHelper.InvHUD and the key bindings. It also checks that constructing the mod on a
 * dedicated server adds nothing.
 */
package ralsarix.teldariahelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.junit.Test;

import ralsarix.teldariahelper.utils.MarketPrices;

public class StartTest {

    @Test
    public void startWritesDefaultConfigReadsPricesAndRegistersKeys() throws IOException {
        // The game starts only on the first Game.mc() call in the JVM, so this holds whichever
        // test runs first.
        Game.mc();
        String toml = Game.toml();
        assertTrue(toml.contains("[teldariahelper]"));
        for (String line : new String[] {"home1 = \"home\"", "home4 = \"home\"", "warp1 = \"\"", "warp4 = \"\"", "shop = true", "crafter = true", "crusher = true", "echest = true"}) {
            assertTrue(line, toml.contains(line));
        }
        // 12.5 is diamond's price in the test prices.json that Game points the start to.
        assertEquals(12.5, MarketPrices.getPrice("diamond"), 0);
        assertTrue(TeldariaHelper.InvHUD);
        List<Integer> keys = new ArrayList<>();
        for (KeyBinding binding : ClientRegistry.keyBindings) {
            keys.add(binding.getKeyCode());
        }
        // Key codes in registration order; PlayerEventsTest shows 72 sends /h, 320 /bp, 84 /trash
        // and 80 opens the warps screen.
        assertEquals("[72, 320, 80, 84]", keys.toString());
    }

    @Test
    public void dedicatedServerRegistersNothing() {
        Game.mc();
        EventBus modBus = (EventBus) FMLJavaModLoadingContext.get().getModEventBus();
        int listeners = modBus.listeners.size();
        int configs = ModLoadingContext.get().configs.size();
        Object config = TeldariaHelper.getConfig();
        // Restored in finally so a failing constructor can't leave later tests running as a
        // server.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        try {
            new TeldariaHelper();
        } finally {
            FMLEnvironment.dist = Dist.CLIENT;
        }
        // Equal counts and the same config object show the constructor added no listener or config
        // and replaced nothing.
        assertEquals(listeners, modBus.listeners.size());
        assertEquals(configs, ModLoadingContext.get().configs.size());
        assertSame(config, TeldariaHelper.getConfig());
    }
}
