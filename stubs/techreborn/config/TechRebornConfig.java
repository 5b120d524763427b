// Tech Reborn replacement: config.
package techreborn.config;

public class TechRebornConfig {
	public static int quantumSuitFlyingCost = 10;
}
