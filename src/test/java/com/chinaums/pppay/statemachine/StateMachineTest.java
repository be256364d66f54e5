/*
 * Checks that a StateMachine moves only along a transition it was given. An event posted on the
 * bus tied to idle→paying changes nothing while the machine is in done. Once the machine is set to
 * idle, the same event moves it to paying and publishes exactly one StateChange with the from
 * value, the to value and the posted payload.
 */
package com.chinaums.pppay.statemachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class StateMachineTest {
	@Test
	public void postedEventTakesOnlyAllowedTransition() {
		StateMachine machine = new StateMachine();
		EventBus events = new EventBus();
		State idle = new State(0);
		State paying = new State(1);
		State done = new State(2);
		machine.addTransition(events, idle, paying);
		machine.initialize(done);
		List<StateChange> changes = new ArrayList<>();
		machine.bus.register(event -> changes.add((StateChange) event));

		events.post("pay");
		assertEquals(2, machine.getCurrent().getValue());
		assertTrue(changes.isEmpty());

		machine.setCurrent(idle);
		events.post("pay");
		assertEquals(1, machine.getCurrent().getValue());
		assertEquals(1, changes.size());
		assertEquals(0, changes.get(0).fromValue);
		assertEquals(1, changes.get(0).toValue);
		assertEquals("pay", changes.get(0).payload);
	}
}
