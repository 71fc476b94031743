// Host stand-in (Forge 40), not the real code.
package net.minecraftforge.eventbus.api;

public class Event {
}
