package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge: marks a method that an event bus calls with the events it takes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
