/*
 * Makes the local player sink slowly on the client while flying with a nano chestplate, off the
 * ground, and pressing neither jump nor sneak. Its chestplate check matches the server's but skips
 * the energy item test, so the client needs no Tech Reborn classes.
 */
package mod.nanoflight;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_746;
import net.minecraft.class_7923;

/**
 * Client side of nano flight: while hovering with no vertical input the
 * player slowly sinks.
 */
public class NanoFlightClient implements ClientModInitializer {
	/**
	 * Taken from vertical velocity each hovering tick, so a velocity of 0 becomes -0.05.
	 */
	private static final double SINK = 0.05;

	@Override
	public void onInitializeClient() {
		ClientTickEvents.START_CLIENT_TICK.register(client -> {
			class_746 player = client.field_1724;
			// There is no player before a world is joined, and nothing runs while paused.
			if (player == null || client.method_1493()) return;
			if (!player.method_7337() && !player.method_7325()) {
				if (!player.method_31549().field_7479 || player.method_24828()) return;
				// Jump or sneak input means the player is steering vertically, so no sinking is
				// added.
				if (player.field_3913.field_3904 || player.field_3913.field_3903) return;
				if (!isNanoChestplate(player.method_6118(class_1304.field_6174))) return;

				// Sink slowly while hovering.
				class_243 velocity = player.method_18798();
				player.method_18800(velocity.field_1352, velocity.field_1351 - SINK, velocity.field_1350);
			}
		});
	}

	private static boolean isNanoChestplate(class_1799 stack) {
		if (stack.method_7960() || !(stack.method_7909() instanceof class_1738 armor)
			|| armor.method_7685() != class_1304.field_6174) {
			return false;
		}

		return class_7923.field_41178.method_10221(stack.method_7909()).method_12832().contains("nano");
	}
}
