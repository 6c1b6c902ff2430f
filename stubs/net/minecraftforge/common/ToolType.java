package net.minecraftforge.common;

/**
 * Stand-in for Forge's tool kinds; only carried.
 */
public enum ToolType {
	AXE, PICKAXE
}
