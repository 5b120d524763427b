// Minecraft stand-in: movement input.
package net.minecraft;

public class class_744 {
	public boolean field_3904, field_3903;
}
