// Tech Reborn replacement: nano suit armor.
package techreborn.items;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import reborncore.common.powerSystem.RcEnergyItem;

public class NanoSuitItem extends class_1738 implements RcEnergyItem {
	public NanoSuitItem(class_1304 slot) {
		super(slot);
	}
}
