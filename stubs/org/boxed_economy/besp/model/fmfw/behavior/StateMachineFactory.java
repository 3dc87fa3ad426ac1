/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * Creates the parts of a behavior's state machine.<br>
 */
public class StateMachineFactory {

	public State createInitialState() {
		return new State();
	}

	public CompositeState createCompositeState(String name) {
		return new CompositeState(name);
	}

	public Transition createTransition() {
		return new Transition();
	}
}
