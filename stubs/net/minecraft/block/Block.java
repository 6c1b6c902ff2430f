package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/**
 * Stand-in for Minecraft's block: has a default state and stands for its item.
 */
public class Block extends AbstractBlock implements IItemProvider {
	protected BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The block item tied to this block, or null before one is made.
	 */
	@Override
	public Item func_199767_j() {
		// Minecraft's gives air, not null.
		return Item.BLOCK_TO_ITEM.get(this);
	}
}
