// Stand-in for Forge's eventbus Event (Minecraft/Forge are not available here): base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
