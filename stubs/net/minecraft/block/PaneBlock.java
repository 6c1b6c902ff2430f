package net.minecraft.block;

/**
 * Stand-in for Minecraft's pane, such as a glass pane or iron bars.
 */
public class PaneBlock extends Block {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
