/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * A model type, known by the name it was installed under.<br>
 */
public abstract class NamedType {

	private final String name;

	protected NamedType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the name without its package, as printed
	 */
	public String getShortName() {
		return name.substring(name.lastIndexOf('.') + 1);
	}
}
