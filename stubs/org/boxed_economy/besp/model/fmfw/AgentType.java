/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw;

public class AgentType extends NamedType {

	public AgentType(String name) {
		super(name);
	}
}
