/*
 * Integer wrapper that StateMachine compares by getValue when matching transitions.
 */
package com.chinaums.pppay.statemachine;

public final class State {
	private final int value;

	public State(int value) {
		this.value = value;
	}

	public final int getValue() {
		return this.value;
	}
}
