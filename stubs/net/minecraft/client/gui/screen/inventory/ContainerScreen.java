// Stand-in for Minecraft 1.15.2's ContainerScreen: draws its slots, posts Forge's foreground event and the hovered stack's tooltip.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.GuiContainerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    protected final T container;
    protected int xSize = 176;
    protected int ySize = 166;
    protected int guiLeft;
    protected int guiTop;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.container = container;
    }

    /** The player's 27 main-inventory slots from y = top, then the hotbar 58 px below it. */
    protected void addPlayerSlots(PlayerInventory inventory, int top) {
        for (int i = 0; i < 36; i++) {
            int y = i < 9 ? top + 58 : top + (i / 9 - 1) * 18;
            container.field_75151_b.add(new Slot(inventory.field_70462_a, i, 8 + i % 9 * 18, y));
        }
    }

    public int getXSize() {
        return xSize;
    }

    public int getYSize() {
        return ySize;
    }

    public int getGuiLeft() {
        return guiLeft;
    }

    public int getGuiTop() {
        return guiTop;
    }

    public T func_212873_a_() {
        return container;
    }

    @Override
    protected void init() {
        guiLeft = (width - xSize) / 2;
        guiTop = (height - ySize) / 2;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // No background layer is drawn, where Minecraft's ContainerScreen calls the subclass's
        // abstract background hook and then its foreground hook.
        renderBackground();
        RenderSystem.pushMatrix();
        RenderSystem.translatef(guiLeft, guiTop, 0);
        // The title is drawn here for every container, where Minecraft leaves it to each
        // subclass's foreground layer.
        font.func_175063_a(title.func_150254_d(), 8, 6, 4210752);
        ItemStack hovered = ItemStack.EMPTY;
        for (Slot slot : container.field_75151_b) {
            ItemStack stack = slot.func_75211_c();
            if (!stack.func_190926_b()) {
                minecraft.itemRenderer.func_180450_b(stack, slot.field_75223_e, slot.field_75221_f);
                minecraft.itemRenderer.func_180453_a(font, stack, slot.field_75223_e, slot.field_75221_f, null);
                int x = mouseX - guiLeft - slot.field_75223_e;
                int y = mouseY - guiTop - slot.field_75221_f;
                if (x >= 0 && y >= 0 && x < 16 && y < 16) {
                    hovered = stack;
                }
            }
        }
        MinecraftForge.EVENT_BUS.post(new GuiContainerEvent.DrawForeground(this, mouseX, mouseY));
        RenderSystem.popMatrix();
        if (!hovered.func_190926_b()) {
            List<ITextComponent> tooltip = new ArrayList<>();
            // The tooltip starts from the item's registry path alone, not the display name and the
            // other lines Minecraft builds.
            tooltip.add(new StringTextComponent(hovered.func_77973_b().getRegistryName().func_110623_a()));
            MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(hovered, tooltip));
            for (ITextComponent line : tooltip) {
                Minecraft.show("tooltip: " + line.func_150254_d());
            }
        }
    }
}
