/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * A behavior of an agent, run by its state machine.<br>
 */
public abstract class AbstractBehavior {

	private Agent agent;

	private BehaviorType type;

	private State currentState;

	/**
	 * Attaches this behavior to its agent, builds its state machine and initializes it.<br>
	 */
	public void start(Agent agent, BehaviorType type) {
		this.agent = agent;
		this.type = type;
		initializeStateMachine();
		initialize();
	}

	public void stop() {
		terminate();
	}

	public Agent getAgent() {
		return agent;
	}

	public BehaviorType getType() {
		return type;
	}

	protected StateMachineFactory getStateMachine() {
		return new StateMachineFactory();
	}

	protected void setInitialState(State initialState) {
		currentState = initialState;
	}

	protected void addState(State state) {
		/* a state is reached through the transitions into it: nothing to keep */
	}

	/**
	 * Fires the first transition from the current state that takes the event; an event that none
	 * takes is dropped.<br>
	 */
	public void handleEvent(Object event) {
		Transition transition = currentState.findTransition(event);
		while (transition != null) {
			currentState = transition.fire();
			/* a transition with no event leaves the state it enters at once */
			transition = currentState.findTransition(null);
		}
	}

	/**
	 * Sends the information to the behavior of that type of each agent linked by that relation, and
	 * prints it.<br>
	 */
	protected void sendInformation(RelationType relationType, BehaviorType behaviorType,
			MessageInformation information) {
		List receivers = new ArrayList();
		for (Iterator i = agent.getRelations(relationType).iterator(); i.hasNext();) {
			Agent target = (Agent) i.next();
			AbstractBehavior behavior = target.getBehavior(behaviorType);
			if (behavior != null) {
				receivers.add(target.getType().getShortName());
				agent.getWorld().post(behavior, new ChannelEvent(information, this));
			}
		}
		System.out.println("step " + agent.getWorld().getClock().getStep() + ": "
				+ agent.getType().getShortName() + " -> "
				+ (receivers.isEmpty() ? "nobody" : String.join(", ", receivers)) + ": "
				+ information);
	}

	protected abstract void initializeStateMachine();

	protected abstract void initialize();

	protected abstract void terminate();
}
