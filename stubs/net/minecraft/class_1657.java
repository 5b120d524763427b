// Minecraft stand-in: player.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 {
	public boolean creative, spectator, onGround;
	public final Map<class_1304, class_1799> worn = new HashMap<>();
	private final class_1656 abilities = new class_1656();
	private class_243 velocity = new class_243(0, 0, 0);

	public class_1656 method_31549() {
		return abilities;
	}

	public boolean method_7337() {
		return creative;
	}

	public boolean method_7325() {
		return spectator;
	}

	public boolean method_24828() {
		return onGround;
	}

	/**
	 * Gives a new empty stack on each call, where Minecraft returns its one shared empty stack.
	 */
	public class_1799 method_6118(class_1304 slot) {
		return worn.getOrDefault(slot, new class_1799(null));
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public void method_7355() {
		// No client to send the abilities to.
	}
}
