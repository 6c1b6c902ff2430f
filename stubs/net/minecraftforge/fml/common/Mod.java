package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge: marks the class constructed to start the mod of that id.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
