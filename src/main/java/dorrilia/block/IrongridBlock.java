/*
 * Registers a pane-style block and its item with the mod's element lists, and on the client sets
 * its render layer. The item supplier reads the static holder, so block registration has to come
 * first. The properties chain sets harvest level 4 with the axe, the block overrides the skylight
 * check to return true for every position, and when broken it falls back to one item of itself
 * when the superclass yields nothing.
 */
package dorrilia.block;

import dorrilia.DorriliaModElements;
import dorrilia.itemgroup.DorriliaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorriliaModElements.ModElement.Tag
public class IrongridBlock extends DorriliaModElements.ModElement {
	/**
	 * Forge fills this with the block registered as dorrilia:irongrid; until then it holds null.
	 */
	@ObjectHolder("dorrilia:irongrid")
	public static final Block block = null;
	public IrongridBlock(DorriliaModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time, so running it before the block is registered throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, skipped on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// Harvest level 4 and the axe as harvest tool; the int function maps every state to 0
			// and the three-argument predicate returns false for any input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Must equal the @ObjectHolder path above for the holder field to be filled.
			setRegistryName("irongrid");
		}

		// Lets skylight pass through the block.
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Holds for every state and position; no property is consulted.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass results are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the superclass yields nothing: one irongrid stack of size 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
