package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's position in a world; there is no world here.
 */
public class BlockPos {
}
