// Stand-in for Forge 31's Event base class.
package net.minecraftforge.eventbus.api;

public class Event {
}
