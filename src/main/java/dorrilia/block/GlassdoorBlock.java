/*
 * Registers a two-high door block and its item with the mod's element lists, and on the client
 * assigns the block a render layer. initElements queues two suppliers rather than built objects:
 * the block supplier builds CustomBlock, while the item supplier reads the static holder and so
 * can only run after the block is registered. When the door is broken, only its lower half yields
 * stacks, and it falls back to one door item if the superclass yields none.
 */
package dorrilia.block;

import dorrilia.DorriliaModElements;
import dorrilia.itemgroup.DorriliaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorriliaModElements.ModElement.Tag
public class GlassdoorBlock extends DorriliaModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id; it stays null until then.
	 */
	@ObjectHolder("dorrilia:glassdoor")
	public static final Block block = null;
	public GlassdoorBlock(DorriliaModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier ran before the block was registered, block would still be null and
		// getRegistryName would throw a NullPointerException; the item reuses the block's registry
		// name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so render-layer setup never runs on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The int function maps every state to 0 and the three-argument predicate returns
			// false for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 7f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Must match the path in the @ObjectHolder id above, or the holder field is never
			// filled.
			setRegistryName("glassdoor");
		}

		// Lets skylight pass through the block.
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns an empty list, so breaking a whole door gives one set of
			// stacks, not two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: a lower half whose superclass result is empty yields exactly one glassdoor
			// stack of size 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
