package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's registry; iterates its entries in the order they were registered.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	void register(V value);

	/**
	 * The entry of that name, or null.
	 */
	V getValue(ResourceLocation key);
}
