/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A state of a behavior's state machine, with the transitions that leave it.<br>
 */
public class State {

	private final List transitions = new ArrayList();

	void addTransition(Transition transition) {
		transitions.add(transition);
	}

	/**
	 * @param event
	 *            the event, or null for a transition that has no event
	 * @return the first transition from this state that takes the event, or null
	 */
	Transition findTransition(Object event) {
		for (Iterator i = transitions.iterator(); i.hasNext();) {
			Transition transition = (Transition) i.next();
			if (transition.takes(event)) {
				return transition;
			}
		}
		return null;
	}
}
