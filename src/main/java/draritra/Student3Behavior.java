/*
 * Supplies the third student's dialogue: each hook sends one fixed MessageInformation over
 * FriendRelation, picking the listener by behavior type. talkNo1Action and talkNo2Action address
 * Student1Behavior, while talkNo3Action and talkNo4Action address Student4Behavior.
 */
package draritra;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class Student3Behavior extends AbstractStudent3Behavior {

	protected void initialize() {
	}

	protected void terminate() {
	}

	protected void talkNo3Action() {
		MessageInformation information = new MessageInformation("That's it.");

		/* send to friend(class: draritra.Student4Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student4Behavior, information);
	}

	/**
	 * The text refers to three people but is constant; nothing here counts agents.
	 */
	protected void talkNo2Action() {
		MessageInformation information = new MessageInformation(
				"Oh, only 3 people?");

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

	/**
	 * Like talkNo3Action, this goes to Student4Behavior, whose talkNo2Action and talkNo3Action in
	 * turn address Student3Behavior.
	 */
	protected void talkNo4Action() {
		MessageInformation information = new MessageInformation(
				"Hey! It's all your fault!");

		/* send to friend(class: draritra.Student4Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student4Behavior, information);
	}

}
