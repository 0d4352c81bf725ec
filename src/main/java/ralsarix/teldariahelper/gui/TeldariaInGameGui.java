/*
 * Client-side Forge event handler that adds market prices, shortcut buttons and tier tints to the
 * game's screens and HUD. Tooltips and container totals use MarketPrices, but only for stacks
 * whose func_77942_o() is false. Tier tints come from TierUtils, keyed either by the
 * "quantumrpg:qrpg_item_id" string plus "quantumrpg:qrpg_item_level" in the "PublicBukkitValues"
 * tag, or by the first recognised lore line. onGuiOpen rebuilds invButtons and onScreen draws them
 * on each foreground pass; onClick only sets a flag that onScreen consumes and clears. Overlay
 * handlers draw an equipment panel with free-slot and arrow counters every frame, plus inventory
 * and hotbar tints when no container screen is open.
 */
package ralsarix.teldariahelper.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import ralsarix.inventoryhud.InventoryHUD;
import ralsarix.inventoryhud.gui.InventoryGui;
import ralsarix.teldariahelper.TeldariaHelper;
import ralsarix.teldariahelper.gui.widgets.InventoryButton;
import ralsarix.teldariahelper.utils.ArmorUtils;
import ralsarix.teldariahelper.utils.MarketPrices;
import ralsarix.teldariahelper.utils.TierColor;
import ralsarix.teldariahelper.utils.TierUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.GuiContainerEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TeldariaInGameGui extends IngameGui {
	private final FontRenderer fontRenderer;
    private List<InventoryButton> invButtons;
	/**
	 * Horizontal offsets from the screen centre, indexed by panel column: 0–5 are equipment
	 * positions, 6 the free-slot counter and 7 the arrow counter. Row 0 positions icons and row 1
	 * positions the text.
	 */
	private final int[][] armorPosX = {
			{ -136, -136, 119, 119, 119, -136, 119, -136 },
			{ -119, -119, 94, 94, 94, -119, 94, -138 }
	};
	/**
	 * Vertical offsets added to the screen height, one per panel column, so the panel sits above
	 * the bottom edge.
	 */
	private final int[] armorPosY = {
			-56, -38, -56, -38, -74, -74, -20, -20
	};
	/**
	 * Title markers checked with contains() in onGuiOpen to hide the button for the screen already
	 * open. TRASH, BP and SHOP embed formatting codes, so they match only titles that carry the
	 * same codes.
	 */
	private final String TRASH = TextFormatting.DARK_BLUE + "" +TextFormatting.BOLD+ "Trash Can", 
			BP = TextFormatting.AQUA + "Backpack", 
			CRAFTER = "Item Crafter", 
			CRUSHER = "Item Crusher", 
			SHOP = TextFormatting.DARK_RED + "" +TextFormatting.BOLD+ "Teldaria Market", 
			ECHEST = "Ender Chest";
	
	/**
	 * Button toggles read by onGuiOpen. The constructor loads four of them from client config;
	 * trashBtn and bpBtn keep their initial true here.
	 */
	public static boolean trashBtn = true, bpBtn = true, crafterBtn = true, crusherBtn = true, shopBtn = true, ecBtn = true;
	/**
	 * Textures indexed like armorPosX columns. Entries 0–4 load from the default namespace, while
	 * 5, 6 and 7 load from "teldariahelper".
	 */
	private final String[] armorRL = {
			"textures/item/empty_armor_slot_helmet.png",
			"textures/item/empty_armor_slot_chestplate.png",
			"textures/item/empty_armor_slot_leggings.png",
			"textures/item/empty_armor_slot_boots.png",
			"textures/item/empty_armor_slot_shield.png",
			"textures/item/empty_main_hand_slot.png",
			"textures/item/inventory.png",
			"textures/item/arrows.png"
	};

	/**
	 * Level badges indexed directly by the item's qrpg_item_level, so only levels 0 to 10 have a
	 * texture.
	 */
	private static final ResourceLocation[] levels = new ResourceLocation[] {
			new ResourceLocation("teldariahelper", "textures/gui/la_0.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_1.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_2.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_3.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_4.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_5.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_6.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_7.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_8.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_9.png"),
			new ResourceLocation("teldariahelper", "textures/gui/la_10.png"),
	};
	public TeldariaInGameGui(Minecraft mcIn) {
		super(mcIn);
		this.fontRenderer = mcIn.field_71466_p;
		this.crafterBtn = TeldariaHelper.getConfig().getClient().crafter.get();
		this.crusherBtn = TeldariaHelper.getConfig().getClient().crusher.get();
		this.shopBtn = TeldariaHelper.getConfig().getClient().shop.get();
		this.ecBtn = TeldariaHelper.getConfig().getClient().echest.get();
	}

	@SubscribeEvent
	public void onItem(ItemTooltipEvent event) {
		// Stacks with func_77942_o() true get no price line, since tiered server items are priced
		// per item rather than by registry name.
		if(event.getItemStack() == null) return;
		if(event.getItemStack().func_77942_o()) return;
		Double price;
		// The price is looked up by the registry path alone; a null result means the item is
		// unlisted, and no line is added.
		if((price = MarketPrices.getPrice(event.getItemStack().func_77973_b().getRegistryName().func_110623_a())) != null) {
			DecimalFormat df = new DecimalFormat("#.###");
			// CEILING rounds the total up at three decimals, e.g. unit price 0.1234 × 3 = 0.3702
			// shows "Price: $0.371".
			df.setRoundingMode(RoundingMode.CEILING);
			event.getToolTip().add(new StringTextComponent("Price: $"+ df.format(price * event.getItemStack().func_190916_E())));

		}
	}

	@SubscribeEvent
	public void onGuiOpen(GuiOpenEvent event) {

		Screen gui = event.getGui();
		// Only container screens get buttons, and their size is needed for placement.
		if(!(gui instanceof ContainerScreen)) return;
		// Coordinates are relative to the container's top-left, the same space the foreground
		// event draws in. Buttons sit at the right edge and stack upward 20 px apart, starting
		// from ySize - 3; for ySize 166 the first is at y 143 and the second at 123.
		int xpos = ((ContainerScreen) gui).getXSize();
		int ypos = ((ContainerScreen) gui).getYSize()-3;
		String title = gui.getTitle().func_150254_d();
		// i counts buttons already placed plus one, so a hidden button leaves no gap in the
		// column.
		int i = 1;
		// A fresh list on each open discards buttons built for the previous screen.
		invButtons = new ArrayList<>();
		if(trashBtn && !title.contains(TRASH)) {
			invButtons.add(new InventoryButton(xpos, ypos - 20*i, 30, 19, "b", new ResourceLocation("teldariahelper","textures/gui/widgets/trash.png"), btn -> onBTN("/trash")));
			i++;
		}
		if(bpBtn && !title.contains(BP)) {
			invButtons.add(new InventoryButton(xpos, ypos - 20*i, 30, 19, "b", new ResourceLocation("teldariahelper","textures/gui/widgets/bpack.png"), btn -> onBTN("/bp")));
			i++;
		}
		if(ecBtn && !title.contains(ECHEST)) {
			invButtons.add(new InventoryButton(xpos, ypos - 20*i, 30, 19, "b", new ResourceLocation("teldariahelper","textures/gui/widgets/ec.png"), btn -> onBTN("/ec")));
			i++;
		}
		if(crusherBtn && !title.contains(CRUSHER)) {
			invButtons.add(new InventoryButton(xpos, ypos - 20*i, 30, 19, "b", new ResourceLocation("teldariahelper","textures/gui/widgets/crush.png"), btn -> onBTN("/crusher")));
			i++;
		}
		if(crafterBtn && !title.contains(CRAFTER)) {
			invButtons.add(new 	InventoryButton(xpos, ypos - 20*i, 30, 19, "b", new ResourceLocation("teldariahelper","textures/gui/widgets/craft.png"), btn -> onBTN("/crafter")));
			i++;
		}
		if(shopBtn && !title.contains(SHOP)) {
			invButtons.add(new InventoryButton(xpos, ypos - 20*i, 30, 19, "b", new ResourceLocation("teldariahelper","textures/gui/widgets/shop.png"), btn -> onBTN("/shop")));
			i++;
		}
		// The inventory button is offered in every other container; its empty command makes onBTN
		// open the player inventory.
		if(!(gui instanceof InventoryScreen)) {
			invButtons.add(new InventoryButton(xpos, ypos - 20*i, 30, 19, "b", new ResourceLocation("teldariahelper","textures/gui/widgets/inv.png"), btn -> onBTN("")));
		}
	}

	// an empty command reopens the player inventory instead of sending a chat command
	private void onBTN(String command) {
		field_73839_d.field_71439_g.func_71053_j();
		if(command != "") {
			// The command text is passed with its leading slash, e.g. "/trash".
			field_73839_d.field_71439_g.func_71165_d(command);
		}else{
			field_73839_d.func_147108_a(new InventoryScreen(field_73839_d.field_71439_g));
		}
	}

	/**
	 * Set by onClick on a left-button press and cleared at the end of every onScreen pass. A click
	 * therefore reaches the buttons once, at the mouse position of the next foreground draw.
	 */
	private boolean clicked = false;
	@SubscribeEvent
	public void onClick(InputEvent.MouseInputEvent event) {
		if(event.getButton() == 0 && event.getAction() == 1) clicked = true;
	}
	@SubscribeEvent
	public void onScreen(GuiContainerEvent.DrawForeground event) {
		// Mouse converted into container-local coordinates so it can be compared with the button
		// positions set in onGuiOpen.
		int xMouse = event.getMouseX() - event.getGuiContainer().getGuiLeft();
		int yMouse = event.getMouseY() - event.getGuiContainer().getGuiTop();
		ContainerScreen<?> cs = (ContainerScreen<?>) field_73839_d.field_71462_r;
		// Render state is pushed lazily on the first tinted slot, and popped at the end only if it
		// was pushed. A container with no tiered items leaves the state untouched.
		boolean rend = false;
		Double fullPrice = 0.0;
		for(Slot slot : cs.func_212873_a_().field_75151_b) {
			ItemStack item = slot.func_75211_c();
			if(item.func_77942_o()) {
				String id;
				// The lookup key is the id followed by the integer level, e.g. id "sword" with
				// level 3 gives "sword3". An empty id sends the stack to the lore fallback.
				if(!(id = item.func_77978_p().func_74775_l("PublicBukkitValues").func_74779_i("quantumrpg:qrpg_item_id")).isEmpty()) {
					id = id+item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level");
					TierColor color;
					if((color = TierUtils.getColorById(id)) != null) {
						if(!rend) {
							rend = !rend;
							RenderSystem.pushMatrix();
							RenderSystem.enableBlend();
							RenderSystem.enableAlphaTest();
							// The z lift of 255 puts the tints in front of the slot contents
							// already drawn.
							RenderSystem.translatef(0, 0, +255);
						}
						field_73839_d.func_110434_K().func_110577_a(color.getRes());
						RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
						// Draws the whole 16×16 tint texture over the slot, coloured by the tier's
						// RGB.
						blit(slot.field_75223_e, slot.field_75221_f, 16, 16, 16, 16, 16, 16);
						// The level badge is drawn only for id-based tiers that ask for it; the
						// level doubles as the index into levels.
						if(color.isShow()) {
							field_73839_d.func_110434_K().func_110577_a(levels[item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level")]);
							blit(slot.field_75223_e, slot.field_75221_f, 16, 16, 16, 16, 16, 16);
						}
					}
				}else{
					ListNBT nbt;
					// Fallback for tagged items without a tier id: the first lore line TierUtils
					// recognises picks the tint. The break keeps it to one tint per slot, and lore
					// tints get no level badge.
					if((nbt = item.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8)) != null) {
						for(INBT inbt : nbt) {
							TierColor color;
							if((color = TierUtils.getColorLore(inbt.func_150285_a_())) != null) {
								if(!rend) {
									rend = !rend;
									RenderSystem.pushMatrix();
									RenderSystem.enableBlend();
									RenderSystem.enableAlphaTest();
									RenderSystem.translatef(0, 0, +255);
								}
								field_73839_d.func_110434_K().func_110577_a(color.getRes());
								RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
								blit(slot.field_75223_e, slot.field_75221_f, 16, 16, 16, 16, 16, 16);
								break;
							}
						}
					}
				}
			}else {
				// Only stacks with func_77942_o() false add to the container total, each as unit
				// price × count.
				Double price;
				if((price = MarketPrices.getPrice(item.func_77973_b().getRegistryName().func_110623_a())) != null) {
					fullPrice += price*item.func_190916_E();
				}
			}
		}
		if(rend) {
			// Colour is reset to opaque white before the pop so later drawing is not tinted.
			RenderSystem.color4f(1.00f, 1.00f, 1.00f, 1.00f);
			RenderSystem.disableBlend();
			RenderSystem.disableAlphaTest();
			RenderSystem.popMatrix();
		}
		// The total appears only when positive. It is rounded up to two decimals (12.341 becomes
		// "Full price: $12.35"), right-aligned to the container's width and placed 3 px below its
		// bottom.
		if(fullPrice > 0) {
			DecimalFormat df = new DecimalFormat("#.##");
			df.setRoundingMode(RoundingMode.CEILING);
			String result = "Full price: $"+df.format(fullPrice);
			this.fontRenderer.func_175063_a(result, cs.getXSize() - this.fontRenderer.func_78256_a(result), cs.getYSize()+3, 16777215);
		}

		// Each button receives the pending click before it renders; the flag is then cleared for
		// all of them together.
		for(InventoryButton btn : invButtons) {
			if(clicked) btn.mouseClicked(xMouse, yMouse, 0);
			btn.render(xMouse, yMouse, field_73839_d.func_184121_ak());
		}
		clicked = false;

	}
	@SubscribeEvent
	public void onPreRenderGui(RenderGameOverlayEvent.Pre event) {
		// Filtering on ALL makes the drawing run once per frame instead of once per overlay
		// element.
		if(event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;
		int width = field_73839_d.func_228018_at_().func_198107_o();
		int height = field_73839_d.func_228018_at_().func_198087_p();
		// The equipment panel is drawn even while a container is open; only the InventoryHUD tint
		// is skipped.
		RenderArmorStatus(width, height);
		if(field_73839_d.field_71462_r instanceof ContainerScreen) return;
		// The tint is drawn only when both the helper option and InventoryHUD itself are active.
		if(TeldariaHelper.InvHUD && InventoryHUD.isActive) ColorInventoryHUD(width, height);
	}
	@SubscribeEvent
	public void onPostRenderGui(RenderGameOverlayEvent.Post event) {
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;

		int width = field_73839_d.func_228018_at_().func_198107_o();
		int height = field_73839_d.func_228018_at_().func_198087_p();
		if(field_73839_d.field_71462_r instanceof ContainerScreen) return;
		// Runs after the overlay so the hotbar tints lie on top of the hotbar already drawn.
		ColorInventory(width, height);
	}


	private void RenderArmorStatus(int width, int height) {
		// Panel columns are walked from 5 downward, one per item returned by func_184209_aF(). The
		// first item takes column 5, the main-hand placeholder position, and a sixth item would
		// take column 0.
		int i = 5;
		for(ItemStack item : field_73839_d.field_71439_g.func_184209_aF()) {
			int damage;
			// GetDamage picks the branch: a value of 0 or more shows the item with ArmorUtils'
			// damage text. −2 shows the item with func_180453_a decorations. Any other negative
			// value draws the column's empty-slot texture.
			if((damage = ArmorUtils.GetDamage(item)) >= 0) {
				int xp = width/2+armorPosX[1][i];
				String damageStr = String.valueOf(damage);
				String text = ArmorUtils.getDamageText(damage);
				switch(i) {
					case 3:
					case 2:
					case 4:
						// In columns 2–4 the text is right-aligned by assuming 6 px per character,
						// e.g. "95" shifts 6 px and "100" shifts 0.
						xp += 18-damageStr.length()*6;
						break;
				}
				RenderHelper.func_227780_a_();
				this.field_73841_b.func_180450_b(item, width/2+armorPosX[0][i], height+armorPosY[i]);
				this.fontRenderer.func_175063_a(text, xp, height+armorPosY[i] + 4, 16777215);
				RenderHelper.func_74518_a();
				if(item.func_77942_o()) {
					String id;
					if(!(id = item.func_77978_p().func_74775_l("PublicBukkitValues").func_74779_i("quantumrpg:qrpg_item_id")).isEmpty()) {
						id = id+item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level");
						TierColor color;
						if((color = TierUtils.getColorById(id)) != null) {
							this.field_73839_d.func_110434_K().func_110577_a(color.getRes());
							// Unlike the container tint, each equipment tint pushes and pops its
							// own state, since each column draws at most one tint.
							RenderSystem.pushMatrix();
							RenderSystem.enableBlend();
							RenderSystem.enableAlphaTest();
							RenderSystem.translated( 0,  0,  +255);
							RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
							blit(width/2+armorPosX[0][i], height+armorPosY[i], 16, 16, 16, 16, 16, 16);
							RenderSystem.disableBlend();
							RenderSystem.disableAlphaTest();
							RenderSystem.popMatrix();
							if(color.isShow()) {
								field_73839_d.func_110434_K().func_110577_a(levels[item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level")]);
								blit(width/2+armorPosX[0][i], height+armorPosY[i], 16, 16, 16, 16, 16, 16);
							}
						}
					}else{
						ListNBT nbt;
						if((nbt = item.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8)) != null) {
							for(INBT inbt : nbt) {
								TierColor color;
								if((color = TierUtils.getColorLore(inbt.func_150285_a_())) != null) {
									this.field_73839_d.func_110434_K().func_110577_a(color.getRes());
									RenderSystem.pushMatrix();
									RenderSystem.enableBlend();
									RenderSystem.enableAlphaTest();
									RenderSystem.translated( 0,  0,  +255);
									RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
									blit(width/2+armorPosX[0][i], height+armorPosY[i], 16, 16, 16, 16, 16, 16);

									RenderSystem.disableBlend();
									RenderSystem.disableAlphaTest();
									RenderSystem.popMatrix();
									break;
								}
							}

						}
					}
				}
			}else if(damage == -2) {
				RenderHelper.func_227780_a_();
				this.field_73841_b.func_180450_b(item, width/2+armorPosX[0][i], height+armorPosY[i]);
				this.field_73841_b.func_180453_a(fontRenderer, item, width/2+armorPosX[0][i], height+armorPosY[i], null);
				RenderHelper.func_74518_a();
				if(item.func_77942_o()) {
					String id;
					if(!(id = item.func_77978_p().func_74775_l("PublicBukkitValues").func_74779_i("quantumrpg:qrpg_item_id")).isEmpty()) {
						id = id+item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level");
						TierColor color;
						if((color = TierUtils.getColorById(id)) != null) {
							this.field_73839_d.func_110434_K().func_110577_a(color.getRes());
							RenderSystem.pushMatrix();
							RenderSystem.enableBlend();
							RenderSystem.enableAlphaTest();
							RenderSystem.translated( 0,  0,  +255);
							RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
							blit(width/2+armorPosX[0][i], height+armorPosY[i], 16, 16, 16, 16, 16, 16);
							RenderSystem.disableBlend();
							RenderSystem.disableAlphaTest();
							RenderSystem.popMatrix();
							if(color.isShow()) {
								field_73839_d.func_110434_K().func_110577_a(levels[item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level")]);
								blit(width/2+armorPosX[0][i], height+armorPosY[i], 16, 16, 16, 16, 16, 16);
							}
						}
					}else{
						ListNBT nbt;
						if((nbt = item.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8)) != null) {
							for(INBT inbt : nbt) {
								TierColor color;
								if((color = TierUtils.getColorLore(inbt.func_150285_a_())) != null) {
									this.field_73839_d.func_110434_K().func_110577_a(color.getRes());
									RenderSystem.pushMatrix();
									RenderSystem.enableBlend();
									RenderSystem.enableAlphaTest();
									RenderSystem.translated( 0,  0,  +255);
									RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
									blit(width/2+armorPosX[0][i], height+armorPosY[i], 16, 16, 16, 16, 16, 16);

									RenderSystem.disableBlend();
									RenderSystem.disableAlphaTest();
									RenderSystem.popMatrix();
									break;
								}
							}

						}
					}
				}
			}else{
				// Only the main-hand placeholder in column 5 comes from the mod's namespace.
				if(i == 5) this.field_73839_d.func_110434_K().func_110577_a(new ResourceLocation("teldariahelper", armorRL[i]));
				else this.field_73839_d.func_110434_K().func_110577_a(new ResourceLocation(armorRL[i]));

				RenderSystem.pushMatrix();
				RenderSystem.enableBlend();
				RenderSystem.enableAlphaTest();
				RenderSystem.translated( 0,  0,  +255);
				RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.00f);
				blit(width/2+armorPosX[0][i], height+armorPosY[i], 16, 16, 16, 16, 16, 16);

				RenderSystem.disableBlend();
				RenderSystem.disableAlphaTest();
				RenderSystem.popMatrix();
			}
			i--;
		}


		// Counter icons for columns 6 and 7 are always drawn, whatever the equipment is.
		RenderSystem.pushMatrix();
		RenderSystem.enableBlend();
		RenderSystem.enableAlphaTest();
		RenderSystem.translated( 0,  0,  +255);
		RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.00f);
		this.field_73839_d.func_110434_K().func_110577_a(new ResourceLocation("teldariahelper", armorRL[6]));
		blit(width/2+armorPosX[0][6], height+armorPosY[6], 16, 16, 16, 16, 16, 16);

		this.field_73839_d.func_110434_K().func_110577_a(new ResourceLocation("teldariahelper", armorRL[7]));
		blit(width/2+armorPosX[0][7], height+armorPosY[7], 16, 16, 16, 16, 16, 16);

		int count = 0, arrows = 0;
		// Counts empty stacks in the main inventory list and sums the sizes of all arrow stacks in
		// it.
		for(ItemStack slot : field_73839_d.field_71439_g.field_71071_by.field_70462_a) {
			if(slot.func_190926_b()) count++;
			if(isArrow(slot)) arrows += slot.func_190916_E();
		}
		RenderSystem.disableBlend();
		RenderSystem.disableAlphaTest();
		RenderSystem.popMatrix();

		// The free-slot count is right-aligned ending near centre + 94 + 23; with width 400 and 12
		// free slots, x = 200 + 94 + 23 − 12 = 305.
		this.fontRenderer.func_175063_a(""+count, width/2+armorPosX[1][6]+23-String.valueOf(count).length()*6, height+armorPosY[6] + 4, 16777215);
		// The arrow count ends at centre − 138; with width 400 and 64 arrows, x = 200 − 138 − 12 =
		// 50.
		this.fontRenderer.func_175063_a(""+arrows, width/2+armorPosX[1][7]-String.valueOf(arrows).length()*6, height+armorPosY[7] + 4, 16777215);
	}

	private void ColorInventoryHUD(int width, int height) {

		int px = 0, py = 0;
		// A vertical layout is 3 columns by 9 rows, and a horizontal one is 9 by 3, mirroring
		// InventoryGui's settings.
		int iMax = InventoryGui.invVert ? 3 : 9;
		int jMax = InventoryGui.invVert ? 9 : 3;
		// The scale enters only the MIDDLE and CENTER anchor formulas below; cells are still
		// placed 18 px apart.
		double scale = InventoryGui.invMini ? 0.75 : 1;
		switch(InventoryGui.InvAligns.HorAlign) {
			case LEFT:
				px = InventoryGui.invX;
				break;
			case MIDDLE:
				// Centres the grid on the screen, e.g. width 400 with 9 columns, scale 1 and invX
				// 0 gives px = 200 − 81 = 119.
				px = (int)((width / 2) - (iMax * 9)*scale - InventoryGui.invX);
				break;
			case RIGHT:
				px = width - InventoryGui.invX;
				break;
		}
		switch(InventoryGui.InvAligns.VertAlign) {
			case TOP:
				py = InventoryGui.invY;
				break;
			case CENTER:
				py = (int)((height / 2) - (jMax * 9)*scale - InventoryGui.invY);
				break;
			case BOTTOM:
				py = height - InventoryGui.invY;
				break;
		}

		boolean rend = false;
		for(int i = 0; i < iMax; i++) {
			next_j:
			for(int j = 0; j < jMax; j++) {
				// Horizontal layouts map column i and row j to slot i + (j+1)·9, covering slots
				// 9–35 and skipping the hotbar; i = 4, j = 2 gives 31. Vertical layouts use
				// (3−i)·9 + j, so columns show inventory rows 3, 2 and 1 from left to right.
				int index = InventoryGui.invVert ? (3-i)*9+j : i+(j+1)*9;
				ItemStack item = field_73839_d.field_71439_g.field_71071_by.field_70462_a.get(index);
				if(item.func_77942_o()) {
					String id;
					if(!(id = item.func_77978_p().func_74775_l("PublicBukkitValues").func_74779_i("quantumrpg:qrpg_item_id")).isEmpty()) {
						id = id+item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level");
						TierColor color;
						if((color = TierUtils.getColorById(id)) != null) {
							if(!rend) {
								rend = !rend;
								RenderSystem.pushMatrix();
								RenderSystem.enableBlend();
								RenderSystem.enableAlphaTest();
								// Translating to the grid anchor lets each cell be blitted at
								// local i·18, j·18.
								RenderSystem.translatef(px, py, +255);
							}
							field_73839_d.func_110434_K().func_110577_a(color.getRes());
							RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
							blit(i*18, j*18, 16, 16, 16, 16, 16, 16);
							if(color.isShow()) {
								field_73839_d.func_110434_K().func_110577_a(levels[item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level")]);
								blit(i*18, j*18, 16, 16, 16, 16, 16, 16);
							}
						}
					}else{
						ListNBT nbt;
						if((nbt = item.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8)) != null) {
							for(INBT inbt : nbt) {
								TierColor color;
								if((color = TierUtils.getColorLore(inbt.func_150285_a_())) != null) {
									if(!rend) {
										rend = !rend;
										RenderSystem.pushMatrix();
										RenderSystem.enableBlend();
										RenderSystem.enableAlphaTest();
										RenderSystem.translatef(px, py, +255);
									}
									field_73839_d.func_110434_K().func_110577_a(color.getRes());
									RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
									blit(i*18, j*18, 16, 16, 16, 16, 16, 16);
									// Moves to the next cell after the first matching lore line,
									// so each cell gets at most one tint.
									continue next_j;
								}
							}
						}
					}
				}
			}
		}
		if(rend) {
			RenderSystem.color4f(1.00f, 1.00f, 1.00f, 1.00f);
			RenderSystem.disableBlend();
			RenderSystem.disableAlphaTest();
			RenderSystem.popMatrix();
		}

	}

	/**
	 * Tints hotbar slots 0–8 in the same way as the other views, at x = centre − 88 + i·20 and y =
	 * height − 19. With width 400, slot 0 lands at 112 and slot 8 at 272.
	 */
	private void ColorInventory(int width, int height) {
		boolean rend = false;
		next_i:
		for(int i = 0; i < 9; i++) {
			ItemStack item = field_73839_d.field_71439_g.field_71071_by.field_70462_a.get(i);
			if(item.func_77942_o()) {
				String id;
				if(!(id = item.func_77978_p().func_74775_l("PublicBukkitValues").func_74779_i("quantumrpg:qrpg_item_id")).isEmpty()) {
					id = id+item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level");
					TierColor color;
					if((color = TierUtils.getColorById(id)) != null) {
						if(!rend) {
							rend = !rend;
							RenderSystem.pushMatrix();
							RenderSystem.enableBlend();
							RenderSystem.enableAlphaTest();
							RenderSystem.translatef(0, 0, +255);
						}
						field_73839_d.func_110434_K().func_110577_a(color.getRes());
						RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
						blit(width/2-88+i*20, height-19, 16, 16, 16, 16, 16, 16);
						if(color.isShow()) {
							field_73839_d.func_110434_K().func_110577_a(levels[item.func_77978_p().func_74775_l("PublicBukkitValues").func_74762_e("quantumrpg:qrpg_item_level")]);
							blit(width/2-88+i*20, height-19, 16, 16, 16, 16, 16, 16);
						}
					}
				}else{
					ListNBT nbt;
					if((nbt = item.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8)) != null) {
						for(INBT inbt : nbt) {
							TierColor color;
							if((color = TierUtils.getColorLore(inbt.func_150285_a_())) != null) {
								if(!rend) {
									rend = !rend;
									RenderSystem.pushMatrix();
									RenderSystem.enableBlend();
									RenderSystem.enableAlphaTest();
									RenderSystem.translatef(0, 0, +255);
								}
								field_73839_d.func_110434_K().func_110577_a(color.getRes());
								RenderSystem.color4f(color.getR(), color.getG(), color.getB(), 1.00f);
								blit(width/2-88+i*20, height-19, 16, 16, 16, 16, 16, 16);
								continue next_i;
							}
						}
					}
				}
			}
		}
		if(rend) {
			RenderSystem.color4f(1.00f, 1.00f, 1.00f, 1.00f);
			RenderSystem.disableBlend();
			RenderSystem.disableAlphaTest();
			RenderSystem.popMatrix();
		}
	}
	private boolean isArrow(ItemStack stack) {
		// True only for a stack that is not func_190926_b() and whose item is an ArrowItem.
		return !stack.func_190926_b() && stack.func_77973_b() instanceof ArrowItem;
	}
}
