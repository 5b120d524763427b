// Minecraft stand-in: server.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3324;

public class MinecraftServer {
	private final class_3324 players = new class_3324();

	public class_3324 method_3760() {
		return players;
	}

	/**
	 * Only runs the end-tick listeners; Minecraft's server tick also updates worlds and players.
	 */
	public void tick() {
		ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
	}
}
