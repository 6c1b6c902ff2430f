package net.minecraftforge.api.distmarker;

/**
 * Stand-in for Forge: marks code that exists only on that side.
 */
public @interface OnlyIn {
	Dist value();
}
