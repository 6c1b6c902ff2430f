/*
 * Loads the mod once through the launcher, then checks what its eight element classes register,
 * how they are drawn and what they drop. Each block is reached by reflection through the static
 * block field of its element class, so the checks need only the class list. The first test ties
 * each block to its item, registry name and tab, and requires the block registry to hold exactly
 * these blocks in sort-id order. The second ties the render layer to skylight, and the third
 * breaks each block once, and for doors breaks the upper half as well.
 */
package dorrilia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dorrilia.block.GlassdoorBlock;
import dorrilia.block.GradeBlock;
import dorrilia.block.IrondoorBlock;
import dorrilia.block.IronedwindowBlock;
import dorrilia.block.IrongridBlock;
import dorrilia.block.MilitarydoorBlock;
import dorrilia.block.PrisondoorBlock;
import dorrilia.block.ProtectiongrideBlock;
import dorrilia.itemgroup.DorriliaItemGroup;
import host.Launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod through the host's launcher and checks each of its jobs on all eight blocks.
 */
class DorriliaModTest {
	/** The elements in sort-id order. */
	private static final List<Class<?>> ELEMENTS = Arrays.asList(ProtectiongrideBlock.class, IronedwindowBlock.class, GradeBlock.class,
			IrongridBlock.class, PrisondoorBlock.class, IrondoorBlock.class, GlassdoorBlock.class, MilitarydoorBlock.class);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test sees the same registries and the same block
		// instances.
		Launcher.load();
	}

	private static Block block(Class<?> element) throws ReflectiveOperationException {
		// The field is static, so get takes null; getField sees only public fields, and a missing
		// one throws NoSuchFieldException and fails the test.
		return (Block) element.getField("block").get(null);
	}

	@Test
	void registersEachBlockAndItsItemInSortIdOrder() throws ReflectiveOperationException {
		List<Block> expected = new ArrayList<>();
		for (Class<?> element : ELEMENTS) {
			Block block = block(element);
			expected.add(block);
			assertSame(element, block.getClass().getEnclosingClass());
			// Removes every "Block" from the simple name and lowercases the rest, so
			// GlassdoorBlock gives dorrilia:glassdoor.
			String name = "dorrilia:" + element.getSimpleName().replace("Block", "").toLowerCase(Locale.ROOT);
			assertEquals(name, block.getRegistryName().toString());
			BlockItem item = assertInstanceOf(BlockItem.class, block.func_199767_j());
			assertSame(block, item.func_179223_d());
			assertEquals(name, item.getRegistryName().toString());
			// The item must be registered under the block's own name, not just carry it.
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			assertSame(DorriliaItemGroup.tab, item.func_77640_w());
		}
		List<Block> registered = new ArrayList<>();
		ForgeRegistries.BLOCKS.forEach(registered::add);
		// List equality checks both count and order, so the registry must hold these eight blocks
		// in sort-id order and nothing else.
		assertEquals(expected, registered);
	}

	@Test
	void drawsDoorsAndIrongridInCutoutAndLetsSkylightThroughThemOnly() throws ReflectiveOperationException {
		for (Class<?> element : ELEMENTS) {
			Block block = block(element);
			BlockState state = block.func_176223_P();
			// Doors and Irongrid are expected in the cutout layer with skylight passing; every
			// other block is expected in cutout-mipped with no skylight.
			boolean cutout = block instanceof DoorBlock || element == IrongridBlock.class;
			assertEquals(cutout, RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()), element.getSimpleName());
			assertEquals(!cutout, RenderTypeLookup.canRenderInLayer(state, RenderType.func_228641_d_()), element.getSimpleName());
			// Passing a null reader and position requires each block to answer without reading the
			// world.
			assertEquals(cutout, block.func_200123_i(state, null, null), element.getSimpleName());
		}
	}

	@Test
	void dropsOneOfItsItemAndNothingFromADoorsUpperHalf() throws ReflectiveOperationException {
		for (Class<?> element : ELEMENTS) {
			Block block = block(element);
			// The builder is empty, so each block must give its drops without taking anything from
			// the context.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), element.getSimpleName());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// With the half set to UPPER, a door must drop nothing, so only the lower half gives
			// the item.
			if (block instanceof DoorBlock)
				assertTrue(block.func_220076_a(block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER),
						new LootContext.Builder()).isEmpty(), element.getSimpleName());
		}
	}
}
