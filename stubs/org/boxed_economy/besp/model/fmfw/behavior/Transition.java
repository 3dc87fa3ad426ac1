/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A step from a source state to a target state, on an event of a class or, with no event, at once.<br>
 */
public class Transition {

	private Class eventClass;

	private final List actions = new ArrayList();

	private State targetState;

	public void setEvent(Class eventClass) {
		this.eventClass = eventClass;
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public void setSourceState(State sourceState) {
		sourceState.addTransition(this);
	}

	public void setTargetState(State targetState) {
		this.targetState = targetState;
	}

	boolean takes(Object event) {
		return event == null ? eventClass == null : eventClass != null && eventClass.isInstance(event);
	}

	/**
	 * Runs the actions in the order added.<br>
	 * 
	 * @return the target state
	 */
	State fire() {
		for (Iterator i = actions.iterator(); i.hasNext();) {
			((Action) i.next()).doAction();
		}
		return targetState;
	}
}
