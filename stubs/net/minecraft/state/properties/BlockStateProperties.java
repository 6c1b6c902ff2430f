package net.minecraft.state.properties;

import net.minecraft.state.Property;

/**
 * Stand-in for Minecraft's shared block state properties.
 */
public final class BlockStateProperties {
	/** The half of a two-block-high block. */
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>();
}
