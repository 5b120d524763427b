/*
 * Grants and revokes flight each server tick for players wearing a chargeable chestplate whose
 * item id path contains "nano", paying for it through Tech Reborn's energy API. onInitialize
 * resolves that API into static fields and registers the tick handler only if every lookup
 * succeeds, so tickPlayer and isNanoChestplate can rely on those fields being set. Flight goes
 * through one PAL ability source, so revoking removes only this mod's grant and other sources can
 * still allow flying.
 */
package mod.nanoflight;

import io.github.ladysnake.pal.AbilitySource;
import io.github.ladysnake.pal.Pal;
import io.github.ladysnake.pal.VanillaAbilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NanoFlight implements ModInitializer {
	private static final Logger LOG = LoggerFactory.getLogger("nano_flight");

	/**
	 * Multiplier applied to Tech Reborn's quantum suit flying cost per tick.
	 */
	private static final long COST_MULTIPLIER = 3;

	private static final AbilitySource SOURCE =
		Pal.getAbilitySource(new class_2960("nano_flight", "nano_armor"), -1000);
	
	/*
	 * Tech Reborn energy API, resolved reflectively so the mod still loads
	 * without it:
	 * - getStoredEnergy: long
	 * - tryUseEnergy: boolean
	 */
	private static Class<?> energyClass;
	private static Method getStored;
	private static Method tryUse;
	private static Field costField;

	@Override
	public void onInitialize() {
		// Any missing class, method or field logs and returns before the tick handler is
		// registered, which leaves the mod inert.
		try {
			energyClass = Class.forName("reborncore.common.powerSystem.RcEnergyItem");
			getStored = energyClass.getMethod("getStoredEnergy", class_1799.class);
			tryUse = energyClass.getMethod("tryUseEnergy", class_1799.class, long.class);
			costField = Class.forName("techreborn.config.TechRebornConfig")
				.getField("quantumSuitFlyingCost");
		} catch (Throwable t) {
			LOG.error("Tech Reborn API not found, nano flight disabled", t);
			return;
		}

	
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (var player : server.method_3760().method_14571()) {
				tickPlayer(player);
			}
		});
	}


	private static boolean isNanoChestplate(class_1799 stack) {
		if (stack.method_7960() || !(stack.method_7909() instanceof class_1738 armor)
			|| armor.method_7685() != class_1304.field_6174) {
			return false;
		}
		// Requiring an energy item keeps getStored and tryUse invocable on this item.
		if (!energyClass.isInstance(stack.method_7909())) {
			return false;
		}

		// Only items whose registry id path contains "nano" qualify, so other energy chestplates
		// are rejected.
		return class_7923.field_41178.method_10221(stack.method_7909()).method_12832().contains("nano");
	}

	/*
	 * Grants flight while a charged nano chestplate is worn, draining energy
	 * each tick the player is actually flying; revokes it otherwise.
	 */
	private static void tickPlayer(class_3222 player) {

		// Spectators are skipped, so their flight state is left untouched.
		if (player.method_7325()) {
			return;
		}

		class_1799 stack = player.method_6118(class_1304.field_6174);
		boolean canFly = false;

		try {
			if (isNanoChestplate(stack)) {
				// The config field is static, so it is read with a null receiver.
				long cost = costField.getLong(null) * COST_MULTIPLIER;
				Object item = stack.method_7909();
				long stored = (long) getStored.invoke(item, stack);
				// Holding one tick's cost allows flight even on the ground; energy is drawn only
				// while flying outside creative, and a failed draw withdraws flight.
				canFly = stored >= cost;

				if (canFly && player.method_31549().field_7479 && !player.method_7337()) {
					canFly = (boolean) tryUse.invoke(item, stack, cost);
				}
			}
		} catch (Throwable t) {
			// A reflection or cast failure denies flight for this tick instead of escaping into
			// the server tick.
			canFly = false;
		}

		boolean granted = SOURCE.grants(player, VanillaAbilities.ALLOW_FLYING);
		// PAL is called only when the state changes, so the grant is not reissued every tick.
		if (canFly && !granted) {
			SOURCE.grantTo(player, VanillaAbilities.ALLOW_FLYING);
		} else if (!canFly && granted) {
			SOURCE.revokeFrom(player, VanillaAbilities.ALLOW_FLYING);
			
			// Stop the player flying once no source allows it any more.
			if (!player.method_7337()
				&& !VanillaAbilities.ALLOW_FLYING.isEnabledFor(player)
				&& player.method_31549().field_7479) {
				player.method_31549().field_7479 = false;
				// Pushes the changed abilities to the client so it actually stops flying.
				player.method_7355();
			}
		}
		
	}
}
