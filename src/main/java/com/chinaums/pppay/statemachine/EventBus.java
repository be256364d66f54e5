/*
 * Sends each posted event to every registered Listener, in HashMap iteration order, with no fixed
 * order between listeners.
 */
package com.chinaums.pppay.statemachine;

import java.util.HashMap;
import java.util.Iterator;

public final class EventBus {
	private HashMap<String, Listener> listeners = new HashMap<String, Listener>();

	public final void register(Listener listener) {
		// Listeners are keyed by toString(), so a later listener with an equal string replaces the
		// earlier one.
		this.listeners.put(listener.toString(), listener);
	}

	public final void post(Object event) {
		for (Iterator<Listener> it = this.listeners.values().iterator(); it
			.hasNext(); ) {
			Listener listener = it.next();
			listener.onEvent(event);
		}
	}
}
