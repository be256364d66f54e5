/*
 * Callback that EventBus calls with each posted event object.
 */
package com.chinaums.pppay.statemachine;

public interface Listener {
	void onEvent(Object obj);
}
