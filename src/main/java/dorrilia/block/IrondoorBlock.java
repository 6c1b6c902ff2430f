/*
 * Registers a two-high door block and its item with the mod's element lists, and on the client
 * sets the block's render layer. The block supplier builds CustomBlock; the item supplier reads
 * the static holder, so it can run only once the block exists in the registry. On breaking, only
 * the lower half yields stacks, using the superclass result or else one door item.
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
public class IrondoorBlock extends DorriliaModElements.ModElement {
	/**
	 * Forge fills this with the block registered as dorrilia:irondoor; until then it is null.
	 */
	@ObjectHolder("dorrilia:irondoor")
	public static final Block block = null;
	public IrondoorBlock(DorriliaModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoking this supplier before block registration dereferences a null block and throws;
		// the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so it never runs on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Every state maps to 0 through the int function, and the three-argument predicate
			// rejects every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Must equal the path in the @ObjectHolder id above, otherwise block stays null.
			setRegistryName("irondoor");
		}

		// Lets skylight pass through the block.
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Breaking the upper half yields nothing, so a full door never gives two sets of
			// stacks.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass results pass through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Lower half with an empty superclass result gives exactly one irondoor stack of size
			// 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
