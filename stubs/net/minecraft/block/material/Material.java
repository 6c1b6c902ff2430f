package net.minecraft.block.material;

/**
 * Stand-in for Minecraft's block materials; only carried.
 */
public final class Material {
	/** Glass. */
	public static final Material field_151592_s = new Material();
	/** Iron. */
	public static final Material field_151573_f = new Material();
}
