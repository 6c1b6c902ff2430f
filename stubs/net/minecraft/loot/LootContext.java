package net.minecraft.loot;

/**
 * Stand-in for Minecraft's loot context; there is no world here to build it from.
 */
public class LootContext {
	/**
	 * Minecraft's builder needs a server world.
	 */
	public static class Builder {
	}
}
