/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.components.stepclock;

/**
 * Counts the steps of a world.<br>
 */
public class StepClock {

	private int step;

	public void advance() {
		step++;
	}

	public int getStep() {
		return step;
	}
}
