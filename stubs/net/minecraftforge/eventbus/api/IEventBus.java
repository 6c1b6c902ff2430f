package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for Forge's event bus.
 */
public interface IEventBus {
	/**
	 * Subscribes the target's {@link SubscribeEvent} methods, each to the events of its parameter type.
	 */
	void register(Object target);

	/**
	 * Hands the event to each subscribed method that takes it.
	 */
	void post(Object event) throws IllegalAccessException, InvocationTargetException;
}
