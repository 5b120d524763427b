// Minecraft stand-in: registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_7923 {
	Map<class_1792, class_2960> ITEM_IDS = new HashMap<>();
	/**
	 * An unregistered item gives null here, while Minecraft's item registry gives its default id.
	 */
	class_7922<class_1792> field_41178 = ITEM_IDS::get;
}
