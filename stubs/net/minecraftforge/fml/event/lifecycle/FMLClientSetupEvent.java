package net.minecraftforge.fml.event.lifecycle;

/**
 * Stand-in for Forge: fired on the client once the mod is loaded.
 */
public class FMLClientSetupEvent {
}
