// PlayerAbilityLib replacement: ability source.
package io.github.ladysnake.pal;

import java.util.List;

import net.minecraft.class_1657;

public class AbilitySource {
	public boolean grants(class_1657 player, PlayerAbility ability) {
		return ability.grants.contains(List.of(this, player));
	}

	public void grantTo(class_1657 player, PlayerAbility ability) {
		ability.grants.add(List.of(this, player));
	}

	public void revokeFrom(class_1657 player, PlayerAbility ability) {
		ability.grants.remove(List.of(this, player));
	}
}
