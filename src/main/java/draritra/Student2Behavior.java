/*
 * Supplies the second student's dialogue: each non-empty hook sends one fixed MessageInformation
 * over FriendRelation, choosing the listener by behavior type. Targets differ per hook:
 * Student1Behavior for talkNo1Action and talkNo2Action, Student2Behavior for talkNo3Action and
 * talkNo7Action, and Student3Behavior for talkNo5Action. talkNo4Action and talkNo6Action have
 * empty bodies and send nothing.
 */
package draritra;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class Student2Behavior extends AbstractStudent2Behavior {

	protected void initialize() {
	}

	protected void terminate() {
	}

	/**
	 * Addresses Student2Behavior, the same behavior type as this class, so it reaches friends
	 * running this same behavior rather than Student1.
	 */
	protected void talkNo3Action() {
		MessageInformation information = new MessageInformation(
				"That's a good idea.");

		/* send to friend(class: draritra.Student2Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student2Behavior, information);
	}

	protected void talkNo6Action() {
	}

	protected void talkNo2Action() {
		MessageInformation information = new MessageInformation(
				"Only 2 of us...I don't want to do it.");

		/* send to friend(class: draritra.Student1Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student1Behavior, information);
	}

	protected void talkNo1Action() {
		MessageInformation information = new MessageInformation("hello.");

		/* send to friend(class: draritra.Student1Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student1Behavior, information);
	}

	protected void talkNo4Action() {
	}

	protected void talkNo7Action() {
		MessageInformation information = new MessageInformation(
				"Olay, okay...fmm");

		/* send to friend(class: draritra.Student2Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student2Behavior, information);
	}

	/**
	 * The one hook here aimed at Student3Behavior.
	 */
	protected void talkNo5Action() {
		MessageInformation information = new MessageInformation(
				"I wish no one would come");

		/* send to friend(class: draritra.Student3Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student3Behavior, information);
	}

}
