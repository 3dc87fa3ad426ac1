/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * An agent of the world: its behaviors and its relations to other agents.<br>
 */
public class Agent {

	private final World world;

	private final AgentType type;

	private final List behaviors = new ArrayList();

	/* RelationType to the List of target agents */
	private final Map relations = new HashMap();

	Agent(World world, AgentType type) {
		this.world = world;
		this.type = type;
	}

	public World getWorld() {
		return world;
	}

	public AgentType getType() {
		return type;
	}

	/**
	 * Creates the behavior class named by the type and starts it on this agent.<br>
	 */
	public void addBehavior(BehaviorType behaviorType) {
		AbstractBehavior behavior;
		try {
			behavior = (AbstractBehavior) Class.forName(behaviorType.getName())
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException("cannot create " + behaviorType.getName(), ex);
		}
		behaviors.add(behavior);
		behavior.start(this, behaviorType);
	}

	public List getBehaviors() {
		return behaviors;
	}

	/**
	 * @return this agent's behavior of that type, or null
	 */
	public AbstractBehavior getBehavior(BehaviorType behaviorType) {
		for (Iterator i = behaviors.iterator(); i.hasNext();) {
			AbstractBehavior behavior = (AbstractBehavior) i.next();
			if (behavior.getType() == behaviorType) {
				return behavior;
			}
		}
		return null;
	}

	/**
	 * Links this agent to another; a link that exists already is kept once.<br>
	 */
	public void addRelation(RelationType relationType, Agent target) {
		List targets = (List) relations.get(relationType);
		if (targets == null) {
			targets = new ArrayList();
			relations.put(relationType, targets);
		}
		if (!targets.contains(target)) {
			targets.add(target);
		}
	}

	/**
	 * @return the agents linked from this one by that type
	 */
	public List getRelations(RelationType relationType) {
		List targets = (List) relations.get(relationType);
		return targets == null ? new ArrayList() : targets;
	}
}
