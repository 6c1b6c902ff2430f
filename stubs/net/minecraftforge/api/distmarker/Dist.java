package net.minecraftforge.api.distmarker;

/**
 * Stand-in for Forge: the side a piece of code runs on.
 */
public enum Dist {
	CLIENT
}
