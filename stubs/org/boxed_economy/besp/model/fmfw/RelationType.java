/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw;

public class RelationType extends NamedType {

	public RelationType(String name) {
		super(name);
	}
}
