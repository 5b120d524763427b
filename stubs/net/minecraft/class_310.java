// Minecraft stand-in: client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	public class_746 field_1724;
	public boolean paused;

	public boolean method_1493() {
		return paused;
	}

	/**
	 * Only runs the start-tick listeners; Minecraft's client tick also updates the world and the
	 * player.
	 */
	public void tick() {
		ClientTickEvents.START_CLIENT_TICK.forEach(listener -> listener.onStartTick(this));
	}
}
