/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * Carries information sent from one behavior to another.<br>
 */
public class ChannelEvent {

	private final MessageInformation information;

	private final AbstractBehavior sender;

	public ChannelEvent(MessageInformation information, AbstractBehavior sender) {
		this.information = information;
		this.sender = sender;
	}

	public MessageInformation getInformation() {
		return information;
	}

	public AbstractBehavior getSender() {
		return sender;
	}
}
