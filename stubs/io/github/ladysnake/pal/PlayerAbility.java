// PlayerAbilityLib replacement: player ability.
package io.github.ladysnake.pal;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1657;

public class PlayerAbility {
	final Set<List<Object>> grants = new HashSet<>();

	public boolean isEnabledFor(class_1657 player) {
		return grants.stream().anyMatch(grant -> grant.get(1) == player);
	}
}
