/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;

/**
 * The world of a model: its agents, its clock and the queue of events for their behaviors.<br>
 */
public abstract class World {

	private final List agents = new ArrayList();

	/* each entry is { target AbstractBehavior, event } */
	private final LinkedList events = new LinkedList();

	private final Map generators = new HashMap();

	private StepClock clock;

	public void initializeWorld() {
	}

	public void initializeAgents() {
	}

	public abstract String getName();

	public abstract String getDescription();

	protected void setClock(StepClock clock) {
		this.clock = clock;
	}

	public StepClock getClock() {
		return clock;
	}

	protected Agent createAgent(AgentType agentType) {
		Agent agent = new Agent(this, agentType);
		agents.add(agent);
		return agent;
	}

	public List getAgents() {
		return agents;
	}

	/**
	 * @return the generator of that name, the same one each time
	 */
	protected RandomNumberGenerator getRandomNumberGenerator(String generatorName) {
		RandomNumberGenerator generator = (RandomNumberGenerator) generators.get(generatorName);
		if (generator == null) {
			generator = new RandomNumberGenerator();
			generators.put(generatorName, generator);
		}
		return generator;
	}

	/**
	 * Advances the clock, gives every behavior a TimeEvent and handles the events that follow.<br>
	 */
	public void step() {
		clock.advance();
		for (Iterator i = getAllBehaviors().iterator(); i.hasNext();) {
			post((AbstractBehavior) i.next(), new TimeEvent());
		}
		dispatch();
	}

	/**
	 * Queues an event; it is handled by dispatch, after those queued before it.<br>
	 */
	public void post(AbstractBehavior target, Object event) {
		events.add(new Object[] { target, event });
	}

	/**
	 * Handles the queued events one at a time until none is left.<br>
	 */
	public void dispatch() {
		while (!events.isEmpty()) {
			Object[] entry = (Object[]) events.removeFirst();
			((AbstractBehavior) entry[0]).handleEvent(entry[1]);
		}
	}

	/**
	 * Ends every behavior.<br>
	 */
	public void terminate() {
		for (Iterator i = getAllBehaviors().iterator(); i.hasNext();) {
			((AbstractBehavior) i.next()).stop();
		}
	}

	/**
	 * @return every behavior of every agent, in the order the agents were created
	 */
	private List getAllBehaviors() {
		List behaviors = new ArrayList();
		for (Iterator i = agents.iterator(); i.hasNext();) {
			behaviors.addAll(((Agent) i.next()).getBehaviors());
		}
		return behaviors;
	}
}
