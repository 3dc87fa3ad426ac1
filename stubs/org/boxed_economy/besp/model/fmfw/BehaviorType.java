/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw;

public class BehaviorType extends NamedType {

	public BehaviorType(String name) {
		super(name);
	}
}
