// PlayerAbilityLib replacement: entry point.
package io.github.ladysnake.pal;

import net.minecraft.class_2960;

public class Pal {
	/**
	 * Ignores id and priority and makes a new source on every call, unlike PlayerAbilityLib, which
	 * gives one source per id.
	 */
	public static AbilitySource getAbilitySource(class_2960 id, int priority) {
		return new AbilitySource();
	}
}
