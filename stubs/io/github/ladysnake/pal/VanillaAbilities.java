// PlayerAbilityLib replacement: vanilla abilities.
package io.github.ladysnake.pal;

public interface VanillaAbilities {
	PlayerAbility ALLOW_FLYING = new PlayerAbility();
}
