/*
 * Holds the from and to values of a completed transition plus the event that caused it.
 */
package com.chinaums.pppay.statemachine;

public final class StateChange
{
	public int fromValue;
	public int toValue;
	public Object payload;

	public StateChange(int from, int to, Object payload)
	{
		this.fromValue = from;
		this.toValue = to;
		this.payload = payload;
	}
}
