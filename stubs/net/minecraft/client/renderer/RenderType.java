package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's render layers.
 */
public final class RenderType {
	private static final RenderType CUTOUT = new RenderType();
	private static final RenderType CUTOUT_MIPPED = new RenderType();

	/**
	 * Only two layers exist here; Minecraft also has solid and translucent ones.
	 */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}
}
