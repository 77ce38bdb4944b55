// Stand-in for the Forge mod loader (not rebuilt): the base of every event on a bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** Whether a listener whose parameter is of this generic type takes the event. */
	public boolean isFor(Type parameterType) {
		return true;
	}
}
