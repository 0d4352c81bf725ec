/*
 * Builds a menu of one-click teleport buttons laid out in a centred four-by-four grid, plus a
 * small settings button above the grid's top-right corner. init creates each WarpButton with a
 * command word and an argument, keeps them in buttons, and adds them to children so that input
 * reaches them. render draws only that list. Each grid button's handler passes the text from its
 * getCommand to Warp, which sends it with a leading slash, while the settings button hands a new
 * SettingsScreen to the client instead. mouseReleased passes each release to all children so their
 * pressed look clears.
 */
package ralsarix.teldariahelper.gui;

import ralsarix.teldariahelper.TeldariaHelper;
import ralsarix.teldariahelper.gui.widgets.WarpButton;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class WarpsScreen extends Screen {

    /**
     * Holds the buttons in creation order. render draws from this list, and init copies it into
     * children for input.
     */
    private final List<WarpButton> buttons = new ArrayList<>();

    public WarpsScreen(ITextComponent titleIn) {
        super(titleIn);
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button)
    {
        // The value returned is only super's result. Whatever each child returns below is ignored.
        boolean handled = super.mouseReleased(mouseX, mouseY, button);
        // forward the release to every child so their pressed state is reset
        for (IGuiEventListener item : this.children) {
            item.mouseReleased(mouseX, mouseY, button);
        }
        return handled;
    }

    @Override
    protected void init() {
        // Every grid cell is 64 by 32, with 4 pixels between columns and 4 between rows, so the
        // grid spans 268 by 140 and is centred on the screen middle.
        int sizeX = 64;
        int sizeY = 32;
        int posX = width / 2;
        int posY = height / 2;
        // init runs again on every resize, so the list is cleared to avoid a second set of buttons.
        buttons.clear();
        // The top row, at posY-70, holds the four home buttons, which send "h" with the home names
        // read from the client config. Column left edges are posX-134, posX-66, posX+2 and
        // posX+70. For a 400-wide screen, posX is 200 and the columns land at 66, 134, 202 and
        // 270.
        buttons.add(new WarpButton(posX - 6 - sizeX * 2, posY - 6 - sizeY * 2, sizeX, sizeY, "h", TeldariaHelper.getConfig().getClient().home1.get(), new ResourceLocation("teldariahelper", "textures/gui/widgets/home_btn.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX - 2 - sizeX, posY - 6 - sizeY * 2, sizeX, sizeY, "h", TeldariaHelper.getConfig().getClient().home2.get(), new ResourceLocation("teldariahelper", "textures/gui/widgets/home_btn2.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX + 2, posY - 6 - sizeY * 2, sizeX, sizeY, "h", TeldariaHelper.getConfig().getClient().home3.get(), new ResourceLocation("teldariahelper", "textures/gui/widgets/home_btn3.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX + 6 + sizeX, posY - 6 - sizeY * 2, sizeX, sizeY, "h", TeldariaHelper.getConfig().getClient().home4.get(), new ResourceLocation("teldariahelper", "textures/gui/widgets/home_btn4.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));

        // The second row, at posY-34, holds fixed warp names, each sent as "warp <name>".
        buttons.add(new WarpButton(posX - 6 - sizeX * 2, posY - 2 - sizeY, sizeX, sizeY, "warp", "Workshop", new ResourceLocation("teldariahelper", "textures/gui/widgets/workbench.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX - 2 - sizeX, posY - 2 - sizeY, sizeX, sizeY, "warp", "Market", new ResourceLocation("teldariahelper", "textures/gui/widgets/market.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX + 2, posY - 2 - sizeY, sizeX, sizeY, "warp", "Enchanting", new ResourceLocation("teldariahelper", "textures/gui/widgets/enchanting.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX + 6 + sizeX, posY - 2 - sizeY, sizeX, sizeY, "warp", "Rewards", new ResourceLocation("teldariahelper", "textures/gui/widgets/rewards.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));

        // The third row begins 2 pixels below the centre line, at posY+2.
        buttons.add(new WarpButton(posX - 6 - sizeX * 2, posY + 2, sizeX, sizeY, "warp", "Food", new ResourceLocation("teldariahelper", "textures/gui/widgets/food.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX - 2 - sizeX, posY + 2, sizeX, sizeY, "warp", "Extractor", new ResourceLocation("teldariahelper", "textures/gui/widgets/extr.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX + 2, posY + 2, sizeX, sizeY, "warp", "Mayan", new ResourceLocation("teldariahelper", "textures/gui/widgets/mayan.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX + 6 + sizeX, posY + 2, sizeX, sizeY, "warp", "CorruptedForest", new ResourceLocation("teldariahelper", "textures/gui/widgets/corrupt.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));

        // The bottom row, at posY+38, takes its four warp names from the config, as the home row
        // does.
        buttons.add(new WarpButton(posX - 6 - sizeX * 2, posY + 6 + sizeY, sizeX, sizeY, "warp", TeldariaHelper.getConfig().getClient().warp1.get(), new ResourceLocation("teldariahelper", "textures/gui/widgets/warp1.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX - 2 - sizeX, posY + 6 + sizeY, sizeX, sizeY, "warp", TeldariaHelper.getConfig().getClient().warp2.get(), new ResourceLocation("teldariahelper", "textures/gui/widgets/warp2.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX + 2, posY + 6 + sizeY, sizeX, sizeY, "warp", TeldariaHelper.getConfig().getClient().warp3.get(), new ResourceLocation("teldariahelper", "textures/gui/widgets/warp3.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));
        buttons.add(new WarpButton(posX + 6 + sizeX, posY + 6 + sizeY, sizeX, sizeY, "warp", TeldariaHelper.getConfig().getClient().warp4.get(), new ResourceLocation("teldariahelper", "textures/gui/widgets/warp4.png"), 16, 16, btn -> {
            Warp(btn.getCommand());
        }));

        // The 22 by 22 settings button sits 4 pixels right of the grid's right edge, at posX+138
        // (the 128 here equals sizeX*2). It sits at posY-96, so its bottom edge is 4 pixels above
        // the top row. Its empty arg gives it no label, and its handler ignores the command.
        buttons.add(new WarpButton(posX + 10 + 128, posY - 32 - sizeY * 2, 22, 22, "settings", "", new ResourceLocation("teldariahelper", "textures/gui/widgets/settings.png"), 16, 16, btn -> {
            openSettings();
        }));

        // The list was cleared above, so children get this one set of buttons.
        for(WarpButton btn : buttons) {
            children.add(btn);
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTick) {
        // The background is drawn first so the buttons sit on it. super.render is not called, so
        // only the buttons list appears.
        renderBackground();
        for(WarpButton btn : buttons) {
            btn.render(mouseX, mouseY, partialTick);
        }
    }


    /**
     * Adds the leading slash that getCommand leaves out, so "warp Market" is sent as "/warp
     * Market". The next line then passes null to the same call that openSettings gives a
     * SettingsScreen.
     */
    private void Warp(String cmd) {
        Minecraft.func_71410_x().field_71439_g.func_71165_d("/" + cmd);
        Minecraft.func_71410_x().func_147108_a(null);
    }

    private void openSettings() {
        Minecraft.func_71410_x().func_147108_a(new SettingsScreen(new StringTextComponent("Settings Gui")));
    }
}
