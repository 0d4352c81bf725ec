// Stand-in for the Inventory HUD mod's settings: where its grid of the 27 main-inventory slots stands, as its player set them.
package ralsarix.inventoryhud.gui;

public class InventoryGui {
    public static boolean invVert = false;
    public static boolean invMini = false;
    public static int invX = 0;
    public static int invY = 0;

    public static class InvAligns {
        public static HorAligns HorAlign = HorAligns.LEFT;
        public static VertAligns VertAlign = VertAligns.TOP;

        public enum HorAligns {
            LEFT, MIDDLE, RIGHT
        }

        public enum VertAligns {
            TOP, CENTER, BOTTOM
        }
    }
}
