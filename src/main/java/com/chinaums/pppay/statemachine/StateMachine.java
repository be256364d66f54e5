/*
 * Tracks a current State and moves it along registered transitions when events arrive.
 * addTransition records a from-to pair and registers a listener on the bus it is given. When that
 * bus posts any event and current matches from, the listener sets current to to and posts a
 * StateChange on this machine's own bus. current must be set before events are posted, since
 * listeners read it without a null check.
 */
package com.chinaums.pppay.statemachine;

import java.util.ArrayList;
import java.util.ListIterator;

public final class StateMachine {
	public EventBus bus = new EventBus();

	private boolean initialized = false;

	private ArrayList<State> states = new ArrayList<State>();
	private ArrayList<Transition> transitions = new ArrayList<Transition>();

	State current = null;

	/**
	 * Matching is by integer value, so distinct State objects with the same value count as one
	 * transition.
	 */
	final boolean isTransitionAllowed(State from, State to) {
		for (ListIterator<Transition> iter = this.transitions.listIterator(); iter
			.hasNext(); ) {
			Transition transition = iter.next();
			if ((transition.from.getValue() == from.getValue())
				&& (transition.to.getValue() == to.getValue())) {
				return true;
			}
		}
		return false;
	}

	public final State getCurrent() {
		return this.current;
	}

	/**
	 * Only the first call has any effect; setCurrent can still change current at any time.
	 */
	public final void initialize(State state) {
		if (!this.initialized) {
			this.current = state;
			this.initialized = true;
		}
	}

	public final void addTransition(EventBus bus, final State from,
									final State to) {
		// A repeated from-to pair returns here, so each pair registers at most one listener.
		if (isTransitionAllowed(from, to)) {
			return;
		}
		Transition transition = new Transition(this, from, to);
		this.transitions.add(transition);
		bus.register(new Listener() {

			public void onEvent(Object event) {
				if (StateMachine.this.current.getValue() == to.getValue()) {
					return;
				}

				if (StateMachine.this.current.getValue() != from.getValue()) {
					return;
				}

				if (!StateMachine.this.isTransitionAllowed(from, to)) {
					return;
				}

				StateMachine.this.current = to;
				StateChange change = new StateChange(from.getValue(),
					to.getValue(), event);
				StateMachine.this.bus.post(change);
			}
		});
	}

	public final void addState(State state) {
		// indexOf relies on equals, which State does not override, so only the very same object
		// counts as a duplicate.
		if (states.indexOf(state) >= 0) {
			return;
		}
		this.states.add(state);
	}

	public final void setCurrent(State state) {
		this.current = state;
	}
}
