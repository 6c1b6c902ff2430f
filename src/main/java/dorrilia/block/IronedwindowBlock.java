/*
 * Registers a pane-style block and its item with the mod's element lists and, on the client, puts
 * the block in a render layer. The item supplier reads the static holder, so it must run after the
 * block supplier's result is registered. The properties chain sets no harvest level or tool, and
 * every broken block falls back to one item of itself when the superclass yields nothing.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorriliaModElements.ModElement.Tag
public class IronedwindowBlock extends DorriliaModElements.ModElement {
	/**
	 * Forge fills this with the block registered as dorrilia:ironedwindow; it is null until then.
	 */
	@ObjectHolder("dorrilia:ironedwindow")
	public static final Block block = null;
	public IronedwindowBlock(DorriliaModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this before the block is registered throws, because block.getRegistryName() is
		// called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only; not run on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// The int function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Must match the @ObjectHolder path above, or the holder is never filled.
			setRegistryName("ironedwindow");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: an empty superclass result becomes one ironedwindow stack of size 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
