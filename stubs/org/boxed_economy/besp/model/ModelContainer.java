/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * Installs the types of a model.<br>
 */
public class ModelContainer {

	public AgentType installAgentType(String name) {
		return new AgentType(name);
	}

	/**
	 * @param name
	 *            class name of the behavior, created for each agent that adds this type
	 */
	public BehaviorType installBehaviorType(String name) {
		return new BehaviorType(name);
	}

	public RelationType installRelationType(String name) {
		return new RelationType(name);
	}

	public GoodsType installGoodsType(String name) {
		return new GoodsType(name);
	}
}
