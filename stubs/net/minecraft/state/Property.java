package net.minecraft.state;

/**
 * Stand-in for Minecraft's block state property, with values of type T.
 */
public class Property<T> {
}
