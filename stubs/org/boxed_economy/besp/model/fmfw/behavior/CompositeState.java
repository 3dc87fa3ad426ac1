/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * A named state.<br>
 */
public class CompositeState extends State {

	private final String name;

	public CompositeState(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
