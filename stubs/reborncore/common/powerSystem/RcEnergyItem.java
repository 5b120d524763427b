// Tech Reborn replacement: energy item.
package reborncore.common.powerSystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1799;

public interface RcEnergyItem {
	/**
	 * Energy is kept here, keyed by stack identity, not in the stack's NBT as in Tech Reborn.
	 */
	Map<class_1799, Long> ENERGY = new HashMap<>();

	default long getStoredEnergy(class_1799 stack) {
		return ENERGY.getOrDefault(stack, 0L);
	}

	default boolean tryUseEnergy(class_1799 stack, long amount) {
		long left = getStoredEnergy(stack) - amount;
		if (left >= 0) {
			ENERGY.put(stack, left);
		}
		return left >= 0;
	}
}
