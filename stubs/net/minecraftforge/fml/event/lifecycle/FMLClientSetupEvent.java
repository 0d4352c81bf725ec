// Stand-in for Forge 31's FMLClientSetupEvent: posted on the mod bus at client setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
