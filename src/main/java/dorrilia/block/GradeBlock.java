/*
 * Registers a pane-style block and its item with the mod's element lists and, on the client, puts
 * the block in a render layer. initElements queues two suppliers, and the item supplier reads the
 * static holder, so it depends on the block being registered first. Unlike the doors, the pane has
 * no half to check, so every broken block can yield its own stacks.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorriliaModElements.ModElement.Tag
public class GradeBlock extends DorriliaModElements.ModElement {
	/**
	 * Forge fills this with the block registered as dorrilia:grade; it is null before
	 * registration.
	 */
	@ObjectHolder("dorrilia:grade")
	public static final Block block = null;
	public GradeBlock(DorriliaModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so calling it before the block is registered throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only; skipped on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// Sets harvest level 1 with the axe as harvest tool; the int function returns 0 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// Has to match the @ObjectHolder path above for the holder to be filled.
			setRegistryName("grade");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the superclass yields, if anything, is passed through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the superclass yields nothing: one grade stack of size 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
