package net.minecraft.block;

/**
 * Stand-in for Minecraft's block sounds; only carried.
 */
public final class SoundType {
	/** Glass. */
	public static final SoundType field_185853_f = new SoundType();
	/** Metal. */
	public static final SoundType field_185852_e = new SoundType();
}
