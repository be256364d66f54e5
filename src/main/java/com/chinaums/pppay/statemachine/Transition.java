/*
 * A pair of states kept in StateMachine's transition list; the machine argument is not stored.
 */
package com.chinaums.pppay.statemachine;

final class Transition
{
	public State from;
	public State to;

	public Transition(StateMachine stateMachine, State from, State to)
	{
		this.from = from;
		this.to = to;
	}

}
