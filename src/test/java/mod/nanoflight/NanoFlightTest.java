/*
 * Tests the NanoFlight mod by ticking the stub server and client, then reading back the
 * ALLOW_FLYING grants, the static ENERGY map and the local player's velocity. Both entrypoints run
 * once per class load, not once per test.
 */
package mod.nanoflight;

import static io.github.ladysnake.pal.VanillaAbilities.ALLOW_FLYING;
import static net.minecraft.Game.nano;
import static net.minecraft.class_1304.*;
import static org.junit.Assert.*;
import static reborncore.common.powerSystem.RcEnergyItem.ENERGY;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class NanoFlightTest {
	static {
		new NanoFlight().onInitialize();
		new NanoFlightClient().onInitializeClient();
	}

	private final MinecraftServer server = new MinecraftServer();

	private class_3222 join(class_1799 stack) {
		class_3222 player = new class_3222();
		player.worn.put(field_6174, stack);
		player.method_31549().field_7479 = true;
		server.method_3760().method_14571().add(player);
		return player;
	}

	@Test
	public void onlyChargedNanoChestplatesPayForFlight() {
		var stack = nano("nanosuit_chestplate", field_6174, 50);
		// A second stack keeps its own energy, since ENERGY is a HashMap and class_1799 has no
		// equals.
		var free = nano("nanosuit_chestplate", field_6174, 50);
		var player = join(stack);
		join(free).creative = true;
		var helmet = join(nano("nanosuit_helmet", field_6169, 50));
		var quantum = join(nano("quantum_chestplate", field_6174, 50));
		server.tick();
		assertTrue(ALLOW_FLYING.isEnabledFor(player));
		assertFalse(ALLOW_FLYING.isEnabledFor(helmet) || ALLOW_FLYING.isEnabledFor(quantum));
		// One tick spends 30 of the 50; the creative player's stack keeps all 50.
		assertEquals(20, (long) ENERGY.get(stack));
		assertEquals(50, (long) ENERGY.get(free));
		// With 20 left, under the 30 that one tick took, the second tick is expected to end
		// flight.
		server.tick();
		assertFalse(ALLOW_FLYING.isEnabledFor(player) || player.method_31549().field_7479);
	}

	@Test
	public void hoveringSinksUnlessJumping() {
		var client = new class_310();
		var player = client.field_1724 = new class_746();
		player.worn.put(field_6174, nano("nanosuit_chestplate", field_6174, 0));
		player.method_31549().field_7479 = true;
		client.tick();
		player.field_3913.field_3904 = true;
		client.tick();
		assertEquals(-0.05, player.method_18798().field_1351, 1e-9);
	}
}
