/*
 * Text-entry screen for the four home names and four warp names. init creates a text field for
 * each, filled from the config, plus Save and Back buttons, and adds all ten to the screen's
 * children. mouseClicked passes each click to every field before the normal routing. render draws
 * the fields, buttons and right-aligned labels. Save copies the field text into the config values
 * and writes the file; Back or Escape replaces this screen with a new WarpsScreen. Tab moves focus
 * through the children.
 */
package ralsarix.teldariahelper.gui;

import ralsarix.teldariahelper.TeldariaHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class SettingsScreen extends Screen
{
    /**
     * Recreated on every init, so any text not yet saved is lost when init runs again.
     */
    private TextFieldWidget home1;
    private TextFieldWidget home2;
    private TextFieldWidget home3;
    private TextFieldWidget home4;
    private TextFieldWidget warp1;
    private TextFieldWidget warp2;
    private TextFieldWidget warp3;
    private TextFieldWidget warp4;
    private Button saveBtn;
    private Button backBtn;

    /**
     * Protected, so only classes in this package or subclasses can open it.
     */
    protected SettingsScreen(ITextComponent titleIn){
        super(titleIn);
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // 256 = Escape returns to the warps screen, 258 = Tab cycles focus
        if (keyCode == 256 && this.shouldCloseOnEsc()) {
            onExit();
            return true;
        } else if (keyCode == 258) {
            // Shift held turns Tab into backward movement.
            boolean forward = !hasShiftDown();
            // The first call returns false when no further child takes focus; calling again starts
            // from the other end, so Tab wraps around instead of leaving nothing focused.
            if (!this.changeFocus(forward)) {
                this.changeFocus(forward);
            }
            return true;
        } else {
            // Other keys take the default path, which passes them to the focused child, so typing
            // reaches the focused text field.
            return super.keyPressed(keyCode, scanCode, modifiers);
        }
    }

    @Override
    public void init()
    {
        // Fields are 100 by 20 and start 4 px right of centre, in rows 24 px apart; homes sit at
        // -96 to -24 and warps at 4 to 76, leaving a 28 px gap between the two groups, so with a
        // height of 240 the home tops are 24, 48, 72 and 96.
        home1 = new TextFieldWidget(this.font, this.width / 2 + 4, this.height / 2 - 96, 100, 20, TeldariaHelper.getConfig().getClient().home1.get());
        home2 = new TextFieldWidget(this.font, this.width / 2 + 4, this.height / 2 - 72, 100, 20, TeldariaHelper.getConfig().getClient().home2.get());
        home3 = new TextFieldWidget(this.font, this.width / 2 + 4, this.height / 2 - 48, 100, 20, TeldariaHelper.getConfig().getClient().home3.get());
        home4 = new TextFieldWidget(this.font, this.width / 2 + 4, this.height / 2 - 24, 100, 20, TeldariaHelper.getConfig().getClient().home4.get());
        // Each field is then given its stored value through func_146180_a.
        home1.func_146180_a(TeldariaHelper.getConfig().getClient().home1.get());
        home2.func_146180_a(TeldariaHelper.getConfig().getClient().home2.get());
        home3.func_146180_a(TeldariaHelper.getConfig().getClient().home3.get());
        home4.func_146180_a(TeldariaHelper.getConfig().getClient().home4.get());
        warp1 = new TextFieldWidget(this.font, this.width / 2 + 4, this.height / 2 + 4, 100, 20, TeldariaHelper.getConfig().getClient().warp1.get());
        warp2 = new TextFieldWidget(this.font, this.width / 2 + 4, this.height / 2 + 28, 100, 20, TeldariaHelper.getConfig().getClient().warp2.get());
        warp3 = new TextFieldWidget(this.font, this.width / 2 + 4, this.height / 2 + 52, 100, 20, TeldariaHelper.getConfig().getClient().warp3.get());
        warp4 = new TextFieldWidget(this.font, this.width / 2 + 4, this.height / 2 + 76, 100, 20, TeldariaHelper.getConfig().getClient().warp4.get());
        warp1.func_146180_a(TeldariaHelper.getConfig().getClient().warp1.get());
        warp2.func_146180_a(TeldariaHelper.getConfig().getClient().warp2.get());
        warp3.func_146180_a(TeldariaHelper.getConfig().getClient().warp3.get());
        warp4.func_146180_a(TeldariaHelper.getConfig().getClient().warp4.get());

        // Both buttons are 40 wide on one row 116 px below centre, Save spanning -60 to -20 and
        // Back spanning 20 to 60 from the horizontal centre.
        saveBtn = new Button(this.width / 2 - 60, this.height / 2 + 116, 40, 20, "Save", b -> onSave());
        backBtn = new Button(this.width / 2 + 20, this.height / 2 + 116, 40, 20, "Back", b -> onExit());
        // The order of children sets the Tab order: homes, then warps, then Save and Back.
        this.children.add(home1);
        this.children.add(home2);
        this.children.add(home3);
        this.children.add(home4);
        this.children.add(warp1);
        this.children.add(warp2);
        this.children.add(warp3);
        this.children.add(warp4);
        this.children.add(saveBtn);
        this.children.add(backBtn);

    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button)
    {
        // Every field gets the click whatever its position, so each can respond to a click outside
        // itself; super then routes the click to the child under the pointer, which is how the
        // buttons fire.
        this.home1.mouseClicked(mouseX, mouseY, button);
        this.home2.mouseClicked(mouseX, mouseY, button);
        this.home3.mouseClicked(mouseX, mouseY, button);
        this.home4.mouseClicked(mouseX, mouseY, button);
        this.warp1.mouseClicked(mouseX, mouseY, button);
        this.warp2.mouseClicked(mouseX, mouseY, button);
        this.warp3.mouseClicked(mouseX, mouseY, button);
        this.warp4.mouseClicked(mouseX, mouseY, button);
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTick)
    {
        // The background is drawn first so the fields, buttons and labels paint over it.
        this.renderBackground();
        this.home1.render(mouseX, mouseY, partialTick);
        this.home2.render(mouseX, mouseY, partialTick);
        this.home3.render(mouseX, mouseY, partialTick);
        this.home4.render(mouseX, mouseY, partialTick);
        this.warp1.render(mouseX, mouseY, partialTick);
        this.warp2.render(mouseX, mouseY, partialTick);
        this.warp3.render(mouseX, mouseY, partialTick);
        this.warp4.render(mouseX, mouseY, partialTick);
        this.saveBtn.render(mouseX, mouseY, partialTick);
        this.backBtn.render(mouseX, mouseY, partialTick);

        // Labels end 4 px left of centre and sit 5 px below their field's top to line up with the
        // 20 px field, for example -91 against -96.
        this.drawRightAlignedString(this.font, "Home #1:", this.width / 2 - 4, this.height / 2 - 91, 0xffffff);
        this.drawRightAlignedString(this.font, "Home #2:", this.width / 2 - 4, this.height / 2 - 67, 0xffffff);
        this.drawRightAlignedString(this.font, "Home #3:", this.width / 2 - 4, this.height / 2 - 43, 0xffffff);
        this.drawRightAlignedString(this.font, "Home #4:", this.width / 2 - 4, this.height / 2 - 19, 0xffffff);
        this.drawRightAlignedString(this.font, "Warp #1:", this.width / 2 - 4, this.height / 2 + 9, 0xffffff);
        this.drawRightAlignedString(this.font, "Warp #2:", this.width / 2 - 4, this.height / 2 + 33, 0xffffff);
        this.drawRightAlignedString(this.font, "Warp #3:", this.width / 2 - 4, this.height / 2 + 57, 0xffffff);
        this.drawRightAlignedString(this.font, "Warp #4:", this.width / 2 - 4, this.height / 2 + 81, 0xffffff);

    }

    /**
     * Reads every field through func_146179_b into the matching config value; the screen stays
     * open afterwards.
     */
    private void onSave(){
        TeldariaHelper.getConfig().getClient().home1.set(this.home1.func_146179_b());
        TeldariaHelper.getConfig().getClient().home2.set(this.home2.func_146179_b());
        TeldariaHelper.getConfig().getClient().home3.set(this.home3.func_146179_b());
        TeldariaHelper.getConfig().getClient().home4.set(this.home4.func_146179_b());
        TeldariaHelper.getConfig().getClient().warp1.set(this.warp1.func_146179_b());
        TeldariaHelper.getConfig().getClient().warp2.set(this.warp2.func_146179_b());
        TeldariaHelper.getConfig().getClient().warp3.set(this.warp3.func_146179_b());
        TeldariaHelper.getConfig().getClient().warp4.set(this.warp4.func_146179_b());

        // Writes all eight values to the file. PlayerEvents reads home1 again on each key press,
        // so a saved home is used on the next press.
        TeldariaHelper.getConfig().clientSpec.save();
    }

    /**
     * Opens a new WarpsScreen in place of this one; text that was not saved is discarded.
     */
    private void onExit(){
        Minecraft.func_71410_x().func_147108_a(new WarpsScreen(new StringTextComponent("Warps Gui")));
    }

}
