/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * Given to every behavior at each step of the clock.<br>
 */
public class TimeEvent {
}
