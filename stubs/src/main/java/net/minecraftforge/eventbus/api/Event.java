// Stand-in (stubs/) for Forge's Event: posted on the same buses as NeoForge's events.
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {
}
