// Minecraft stand-in: equipment slot.
package net.minecraft;

public enum class_1304 {
	field_6169, field_6174
}
