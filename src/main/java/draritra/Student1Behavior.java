/*
 * Supplies the first student's lines of dialogue: each action hook wraps one fixed text in a
 * MessageInformation and passes it to sendInformation with FriendRelation and a target behavior
 * type. The world relates every student agent to every other by FriendRelation, so the behavior
 * type is what selects the listener.
 */
package draritra;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class Student1Behavior extends AbstractStudent1Behavior {

	protected void initialize() {
	}

	protected void terminate() {
	}

	/**
	 * The only hook here that addresses Student3Behavior; every other one addresses
	 * Student2Behavior.
	 */
	protected void talkNo4Action() {
		MessageInformation information = new MessageInformation("hello.");

		/* send to friend(class: draritra.Student3Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student3Behavior, information);
	}

	protected void talkNo2Action() {
		MessageInformation information = new MessageInformation("hi.");

		/* send to friend(class: draritra.Student2Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student2Behavior, information);
	}

	/**
	 * The condition about needing four people is fixed text, not computed from how many agents
	 * exist.
	 */
	protected void talkNo3Action() {
		MessageInformation information = new MessageInformation(
				"Let's stop today's practice unless we have 4 person.");

		/* send to friend(class: draritra.Student2Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student2Behavior, information);
	}

	protected void talkNo1Action() {
		MessageInformation information = new MessageInformation(
				"Nobody's here...");

		/* send to friend(class: draritra.Student2Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student2Behavior, information);
	}

	protected void talkNo6Action() {
		MessageInformation information = new MessageInformation(
				"So...let's go to practice.");

		/* send to friend(class: draritra.Student2Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student2Behavior, information);
	}

	/**
	 * Like the others, this builds a new MessageInformation on each call, so no message object is
	 * shared between sends.
	 */
	protected void talkNo5Action() {
		MessageInformation information = new MessageInformation(
				"3 people and no practice.");

		/* send to friend(class: draritra.Student2Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student2Behavior, information);
	}
}
