/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw.informations;

/**
 * A line of text sent between behaviors.<br>
 */
public class MessageInformation {

	private final String message;

	public MessageInformation(String message) {
		this.message = message;
	}

	public String toString() {
		return message;
	}
}
