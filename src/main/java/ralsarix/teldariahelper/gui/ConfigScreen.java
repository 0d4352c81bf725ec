/*
 * Settings screen with four checkboxes that show or hide the shop, crusher, crafter and ender
 * chest inventory buttons. init builds the boxes from the saved config and adds them to the
 * screen's children so they get mouse input. render draws them beside their labels. Each box's
 * callback flips its own state, writes it to the config value, copies it into the matching static
 * flag on TeldariaInGameGui, and saves the spec, so a toggle takes effect at once and persists.
 */
package ralsarix.teldariahelper.gui;

import ralsarix.teldariahelper.TeldariaHelper;
import ralsarix.teldariahelper.gui.widgets.CheckBox;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class ConfigScreen extends Screen
{
    public ConfigScreen(){
        super(new StringTextComponent("Teldaria Helper Inventory Buttons Config"));
    }

    /**
     * The screen's own list of boxes, used for drawing; input reaches them through children.
     */
    private List<CheckBox> widgets = new ArrayList<>();

    @Override
    public void init()
    {
        int posX = this.width / 2;
        int posY = this.height / 2;
        // init can run more than once for one screen, for example on a window resize, so the old
        // boxes are dropped first.
        widgets.clear();
        // Boxes are 16 by 16 and sit 10 px right of centre in rows 20 px apart at offsets -38,
        // -18, 2 and 22; with a height of 240 their tops are 82, 102, 122 and 142.
        widgets.add(new CheckBox(posX + 10, posY - 38, 16, 16, "shop", btn -> onShop(btn), TeldariaHelper.getConfig().getClient().shop.get()));
        widgets.add(new CheckBox(posX + 10, posY - 18, 16, 16, "crusher", btn -> onCrusher(btn), TeldariaHelper.getConfig().getClient().crusher.get()));
        widgets.add(new CheckBox(posX + 10, posY + 2, 16, 16, "crafter", btn -> onCrafter(btn), TeldariaHelper.getConfig().getClient().crafter.get()));
        widgets.add(new CheckBox(posX + 10, posY + 22, 16, 16, "echest", btn -> onEchest(btn), TeldariaHelper.getConfig().getClient().echest.get()));

        for (CheckBox widget : widgets)
        {
            this.children.add(widget);
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTick)
    {
        this.renderBackground();

        for (CheckBox widget : widgets)
        {
            widget.render(mouseX, mouseY, partialTick);
        }

        drawCenteredString(this.font, "Toggle on/off inventory buttons:", this.width / 2, this.height / 2 - 60, 0xffffff);

        // Each label sits 4 px left of centre and 3 px below its box's top, which centres the text
        // beside the 16 px box, for example -35 against -38.
        drawRightAlignedString(this.font, "Shop:", this.width / 2 - 4, this.height / 2 - 35, 0xffffff);
        drawRightAlignedString(this.font, "Crusher:", this.width / 2 - 4, this.height / 2 - 15, 0xffffff);
        drawRightAlignedString(this.font, "Crafter:", this.width / 2 - 4, this.height / 2 + 5, 0xffffff);
        drawRightAlignedString(this.font, "Echest:", this.width / 2 - 4, this.height / 2 + 25, 0xffffff);

    }

    /**
     * The box does not flip itself here; this callback sets checked, stores it, and mirrors it
     * into TeldariaInGameGui so the in-game buttons change without rereading the config.
     */
    private void onShop(CheckBox box){
        box.checked = !box.checked;
        TeldariaHelper.getConfig().getClient().shop.set(box.checked);
        TeldariaInGameGui.shopBtn = box.checked;

        // Writes the changed value to the config file right away; without this the change would
        // last only until restart.
        TeldariaHelper.getConfig().clientSpec.save();
    }

    private void onCrusher(CheckBox box){
        box.checked = !box.checked;
        TeldariaHelper.getConfig().getClient().crusher.set(box.checked);
        TeldariaInGameGui.crusherBtn = box.checked;

        TeldariaHelper.getConfig().clientSpec.save();
    }

    private void onCrafter(CheckBox box){
        box.checked = !box.checked;
        TeldariaHelper.getConfig().getClient().crafter.set(box.checked);
        TeldariaInGameGui.crafterBtn = box.checked;

        TeldariaHelper.getConfig().clientSpec.save();
    }

    private void onEchest(CheckBox box){
        box.checked = !box.checked;
        TeldariaHelper.getConfig().getClient().echest.set(box.checked);
        TeldariaInGameGui.ecBtn = box.checked;

        TeldariaHelper.getConfig().clientSpec.save();
    }

}
