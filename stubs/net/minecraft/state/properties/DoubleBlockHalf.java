package net.minecraft.state.properties;

/**
 * Stand-in for Minecraft's halves of a two-block-high block.
 */
public enum DoubleBlockHalf {
	UPPER, LOWER
}
