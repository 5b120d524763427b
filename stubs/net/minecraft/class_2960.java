// Minecraft stand-in: identifier.
package net.minecraft;

/**
 * No character check here, unlike the game, which throws on an invalid id.
 */
public record class_2960(String namespace, String method_12832) {
}
