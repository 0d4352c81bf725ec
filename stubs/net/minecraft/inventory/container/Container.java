// Stand-in for Minecraft 1.15.2's Container: the slots a container screen shows.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
}
