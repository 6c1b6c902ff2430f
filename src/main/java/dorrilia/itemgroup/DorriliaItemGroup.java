package dorrilia.itemgroup;

import dorrilia.block.GlassdoorBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab, which lists its block items.
 */
public class DorriliaItemGroup {
	public static final ItemGroup tab = new ItemGroup("dorrilia") {
		/**
		 * Read when the tab is drawn, after the block is registered.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// GlassdoorBlock.block is read at each call, not when the tab is built, so the field
			// can be filled after the tab exists.
			return new ItemStack(GlassdoorBlock.block, 1);
		}
	};
}
