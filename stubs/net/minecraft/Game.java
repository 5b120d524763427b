// Stand-in for the game and its loader.
package net.minecraft;

import io.github.ladysnake.pal.VanillaAbilities;

import mod.nanoflight.NanoFlight;
import mod.nanoflight.NanoFlightClient;
import net.minecraft.server.MinecraftServer;
import reborncore.common.powerSystem.RcEnergyItem;
import techreborn.items.NanoSuitItem;

public class Game {
	public static void main(String[] args) {
		new NanoFlight().onInitialize();
		new NanoFlightClient().onInitializeClient();
		var stack = nano("nanosuit_chestplate", class_1304.field_6174, Long.parseLong(args[0]));
		var server = new MinecraftServer();
		var client = new class_310();
		var player = new class_3222();
		var local = client.field_1724 = new class_746();
		player.worn.put(class_1304.field_6174, stack);
		local.worn.put(class_1304.field_6174, stack);
		server.method_3760().method_14571().add(player);
		for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
			server.tick();
			boolean flying = VanillaAbilities.ALLOW_FLYING.isEnabledFor(player);
			player.method_31549().field_7479 = local.method_31549().field_7479 = flying;
			client.tick();
			System.out.println(tick + ": energy " + RcEnergyItem.ENERGY.get(stack) + ", flying " + flying + ", vy "
				+ local.method_18798().field_1351);
		}
	}

	public static class_1799 nano(String path, class_1304 slot, long energy) {
		NanoSuitItem item = new NanoSuitItem(slot);
		class_7923.ITEM_IDS.put(item, new class_2960("techreborn", path));
		class_1799 stack = new class_1799(item);
		RcEnergyItem.ENERGY.put(stack, energy);
		return stack;
	}
}
