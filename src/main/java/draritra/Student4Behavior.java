/*
 * Implements the three hooks that AbstractStudent4Behavior's state machine calls in the order
 * talkNo1Action, talkNo2Action, talkNo3Action. Each hook sends one fixed MessageInformation over
 * FriendRelation to friends of a chosen behavior type.
 */
package draritra;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class Student4Behavior extends AbstractStudent4Behavior {

	protected void initialize() {
	}

	protected void terminate() {
	}

	protected void talkNo2Action() {
		MessageInformation information = new MessageInformation("??");

		/* send to friend(class: draritra.Student3Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student3Behavior, information);
	}

	protected void talkNo3Action() {
		MessageInformation information = new MessageInformation(
				"Why are you saying that to me...");

		/* send to friend(class: draritra.Student3Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student3Behavior, information);
	}

	/**
	 * First line spoken after the initial transition; unlike the other two hooks, it addresses
	 * Student2Behavior rather than Student3Behavior.
	 */
	protected void talkNo1Action() {
		MessageInformation information = new MessageInformation("hello");

		/* send to friend(class: draritra.Student2Behavior) */
		sendInformation(KonoDaisukeModel.RELATIONTYPE_FriendRelation,
				KonoDaisukeModel.BEHAVIORTYPE_Student2Behavior, information);
	}

}
