package net.minecraft.item;

/**
 * Stand-in for Minecraft's creative tab.
 */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/**
	 * The tab's icon.
	 */
	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
