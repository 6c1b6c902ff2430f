package net.minecraft.util;

/**
 * Stand-in for Minecraft's name of a registry entry, "namespace:path".
 */
public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		// Keeps the string as given; Minecraft splits it, uses the minecraft namespace when there
		// is no colon, and throws on bad characters.
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && name.equals(((ResourceLocation) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
