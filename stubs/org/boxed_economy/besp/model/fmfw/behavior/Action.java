/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * Work done when a transition fires.<br>
 */
public interface Action {

	void doAction();
}
