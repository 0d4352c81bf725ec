// Stand-in for Minecraft 1.15.2's client: the game's state, the player's input as the game delivers it, and what a player would see, printed and kept.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class Minecraft {
    /** Every line shown to the player, in order. */
    public static final List<String> shown = new ArrayList<>();
    private static Minecraft instance;

    public final ClientPlayerEntity field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public Screen field_71462_r;
    public final ItemRenderer itemRenderer = new ItemRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final MainWindow window;
    private final Set<Integer> keysDown = new HashSet<>();
    private int mouseX;
    private int mouseY;

    public Minecraft(int width, int height) {
        instance = this;
        window = new MainWindow(width, height);
        field_71439_g = new ClientPlayerEntity(this);
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public static void show(String line) {
        System.out.println(line);
        shown.add(line);
    }

    /**
     * Unlike Minecraft, the screen being replaced gets no removed() call before the new one is
     * set.
     */
    public void func_147108_a(Screen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        MinecraftForge.EVENT_BUS.post(event);
        field_71462_r = event.getGui();
        show(field_71462_r == null ? "screen closed" : "screen opened: " + field_71462_r.getTitle().func_150254_d());
        if (field_71462_r != null) {
            field_71462_r.init(this, window.width, window.height);
        }
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /**
     * Always 0 here, where Minecraft returns the fraction of a tick passed since the last tick.
     */
    public float func_184121_ak() {
        return 0.0F;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    /** One frame: the in-game overlay, then the open screen under the mouse. */
    public void drawFrame() {
        // Only the ALL element is posted and no world is drawn, unlike Minecraft, whose Forge
        // in-game GUI also posts an event for each overlay element.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.ALL));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
        if (field_71462_r != null) {
            field_71462_r.render(mouseX, mouseY, func_184121_ak());
        }
    }

    public boolean isKeyDown(int key) {
        return keysDown.contains(key);
    }

    public void pressKey(int key) {
        keysDown.add(key);
        if (field_71462_r != null) {
            field_71462_r.keyPressed(key, 0, 0);
            return;
        }
        for (KeyBinding binding : ClientRegistry.keyBindings) {
            if (binding.getKeyCode() == key) {
                binding.setDown(true);
            }
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    public void releaseKey(int key) {
        keysDown.remove(key);
        for (KeyBinding binding : ClientRegistry.keyBindings) {
            if (binding.getKeyCode() == key) {
                binding.setDown(false);
            }
        }
        if (field_71462_r == null) {
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        }
    }

    public void typeText(String text) {
        for (char c : text.toCharArray()) {
            if (field_71462_r != null) {
                field_71462_r.charTyped(c, 0);
            }
        }
    }

    public void moveMouse(int x, int y) {
        mouseX = x;
        mouseY = y;
    }

    /** A left click: press and release at x, y. */
    public void click(int x, int y) {
        moveMouse(x, y);
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent(0, 1));
        if (field_71462_r != null) {
            field_71462_r.mouseClicked(x, y, 0);
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent(0, 0));
        if (field_71462_r != null) {
            field_71462_r.mouseReleased(x, y, 0);
        }
    }

    public void resize(int width, int height) {
        window.width = width;
        window.height = height;
        if (field_71462_r != null) {
            field_71462_r.init(this, width, height);
        }
    }

    /** The mods list's "Config" button for the loaded mod. */
    public void pressModsListConfig() {
        BiFunction<Minecraft, Screen, Screen> factory = ModLoadingContext.get().getExtension(ExtensionPoint.CONFIGGUIFACTORY).get();
        func_147108_a(factory.apply(this, field_71462_r));
    }
}
