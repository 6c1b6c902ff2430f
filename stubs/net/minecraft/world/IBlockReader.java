package net.minecraft.world;

/**
 * Stand-in for Minecraft's read access to a world; there is no world here.
 */
public interface IBlockReader {
}
