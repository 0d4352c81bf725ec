// Stand-in for the Inventory HUD mod: whether its HUD is shown, as its player set it.
package ralsarix.inventoryhud;

public class InventoryHUD {
    public static boolean isActive = true;
}
