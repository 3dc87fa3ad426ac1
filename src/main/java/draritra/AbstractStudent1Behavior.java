package draritra;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * AbstractStudent1Behavior
 * 
 * &laquo;impl&raquo; フィル・フレーム: ふるまい: AbstractStudent1Behavior
 */

public abstract class AbstractStudent1Behavior extends AbstractBehavior {

	/** {@link org.boxed_economy.besp.model.fmfw.ChannelEvent } の Java クラス */
	static Class channelEventClass;

	/** {@link org.boxed_economy.besp.model.fmfw.TimeEvent } の Java クラス */
	static Class timeEventClass;

	/**
	 * この状態機械を初期化する。<BR>
	 */
	protected void initializeStateMachine() {

		// Builds the whole cycle: initial state on a TimeEvent (talkNo1) to Waiting2toTalk1, then
		// on ChannelEvents through Waiting2toTalk2 (talkNo2), Waiting3toTalk1 (talkNo3),
		// Waiting3toTalk (talkNo4), Waiting4toTalk (talkNo5) and Last (talkNo6). From Last it goes
		// back to Waiting2toTalk1, so talkNo2 through talkNo6 repeat while talkNo1 fires only
		// once.
		StateMachineFactory factory = getStateMachine();


		// ●初期状態を生成する。
		State initialState = factory.createInitialState();

		// ● Waiting2toTalk1 を生成する。
		CompositeState waiting2toTalk1 = factory.createCompositeState(
			"Waiting2toTalk1");

		// ● Waiting2toTalk2 を生成する。
		CompositeState waiting2toTalk2 = factory.createCompositeState(
			"Waiting2toTalk2");

		// ● Waiting3toTalk1 を生成する。
		CompositeState waiting3toTalk1 = factory.createCompositeState(
			"Waiting3toTalk1");

		// ● Waiting3toTalk を生成する。
		CompositeState waiting3toTalk = factory.createCompositeState(
			"Waiting3toTalk");

		// ● Waiting4toTalk を生成する。
		CompositeState waiting4toTalk = factory.createCompositeState(
			"Waiting4toTalk");

		// ● Last を生成する。
		CompositeState last = factory.createCompositeState(
			"Last");

		// ● talkNo4Action アクションを生成する。<BR>
		Action talkNo4Action=new Action() {
			// Runs the subclass's talkNo4Action; a local variable with the same name does not hide
			// the method, because Java keeps method and variable names apart.
			public void doAction() {
				talkNo4Action();
			}
			// The returned name matches the callback it runs, so this action is identified by that
			// name wherever it is shown as text.
			public String toString() {
				return "talkNo4Action";
			}
		};

		// ● talkNo2Action アクションを生成する。<BR>
		Action talkNo2Action=new Action() {
			public void doAction() {
				talkNo2Action();
			}
			public String toString() {
				return "talkNo2Action";
			}
		};

		// ● talkNo3Action アクションを生成する。<BR>
		Action talkNo3Action=new Action() {
			public void doAction() {
				talkNo3Action();
			}
			public String toString() {
				return "talkNo3Action";
			}
		};

		// ● talkNo1Action アクションを生成する。<BR>
		Action talkNo1Action=new Action() {
			public void doAction() {
				talkNo1Action();
			}
			public String toString() {
				return "talkNo1Action";
			}
		};

		// ● talkNo6Action アクションを生成する。<BR>
		Action talkNo6Action=new Action() {
			public void doAction() {
				talkNo6Action();
			}
			public String toString() {
				return "talkNo6Action";
			}
		};

		// ● talkNo5Action アクションを生成する。<BR>
		Action talkNo5Action=new Action() {
			public void doAction() {
				talkNo5Action();
			}
			public String toString() {
				return "talkNo5Action";
			}
		};

		// ○ waiting4toTalk から last へのトランジション を生成する。
		Transition transitionWaiting4toTalkToLast = factory.createTransition();

		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション を生成する。
		Transition transitionWaiting2toTalk1ToWaiting2toTalk2 = factory.createTransition();

		// ○ waiting3toTalk から waiting4toTalk へのトランジション を生成する。
		Transition transitionWaiting3toTalkToWaiting4toTalk = factory.createTransition();

		// ○ initialState から waiting2toTalk1 へのトランジション を生成する。
		Transition transitionInitialStateToWaiting2toTalk1 = factory.createTransition();

		// ○ waiting3toTalk1 から waiting3toTalk へのトランジション を生成する。
		Transition transitionWaiting3toTalk1ToWaiting3toTalk = factory.createTransition();

		// ○ waiting2toTalk2 から waiting3toTalk1 へのトランジション を生成する。
		Transition transitionWaiting2toTalk2ToWaiting3toTalk1 = factory.createTransition();

		// ○ last から waiting2toTalk1 へのトランジション を生成する。
		Transition transitionLastToWaiting2toTalk1 = factory.createTransition();

		// ●初期状態を設定する。
		setInitialState(initialState);

		// Waiting2toTalk1 を追加する。
		addState(waiting2toTalk1);

		// Waiting2toTalk2 を追加する。
		addState(waiting2toTalk2);

		// Waiting3toTalk1 を追加する。
		addState(waiting3toTalk1);

		// Waiting3toTalk を追加する。
		addState(waiting3toTalk);

		// Waiting4toTalk を追加する。
		addState(waiting4toTalk);

		// Last を追加する。
		addState(last);

		// ○ waiting4toTalk から last へのトランジション のイベントを設定する。
		try {
			// The class is looked up once and cached in a static field shared by every instance;
			// later lookups in this method and in other instances reuse it.
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			// The checked ClassNotFoundException is rethrown as an Error, so
			// initializeStateMachine needs no throws clause and a missing framework class stops
			// setup at once.
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// A ChannelEvent trigger here makes talkNo6Action the step that moves Waiting4toTalk into
		// Last.
		transitionWaiting4toTalkToLast.setEvent(channelEventClass);
		// ○ waiting4toTalk から last へのトランジション にアクションを追加する。
		transitionWaiting4toTalkToLast.addAction(talkNo6Action);

		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// This is the first ChannelEvent step after the timed start; talkNo2Action runs on leaving
		// Waiting2toTalk1.
		transitionWaiting2toTalk1ToWaiting2toTalk2.setEvent(channelEventClass);
		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション にアクションを追加する。
		transitionWaiting2toTalk1ToWaiting2toTalk2.addAction(talkNo2Action);

		// ○ waiting3toTalk から waiting4toTalk へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		transitionWaiting3toTalkToWaiting4toTalk.setEvent(channelEventClass);
		// ○ waiting3toTalk から waiting4toTalk へのトランジション にアクションを追加する。
		transitionWaiting3toTalkToWaiting4toTalk.addAction(talkNo5Action);

		// ○ initialState から waiting2toTalk1 へのトランジション のイベントを設定する。
		try {
			// Only the first transition waits on a TimeEvent, so this is the only place this class
			// is loaded; every other step here reacts to a ChannelEvent.
			if (timeEventClass==null) {
				timeEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.TimeEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// talkNo1Action runs only on the way out of the initial state; the loop back from Last
		// returns to Waiting2toTalk1, so talkNo1 does not run again.
		transitionInitialStateToWaiting2toTalk1.setEvent(timeEventClass);
		// ○ initialState から waiting2toTalk1 へのトランジション にアクションを追加する。
		transitionInitialStateToWaiting2toTalk1.addAction(talkNo1Action);

		// ○ waiting3toTalk1 から waiting3toTalk へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// In the order states are passed, talkNo4Action runs before talkNo5Action and
		// talkNo6Action, even though the actions above were created in a different order.
		transitionWaiting3toTalk1ToWaiting3toTalk.setEvent(channelEventClass);
		// ○ waiting3toTalk1 から waiting3toTalk へのトランジション にアクションを追加する。
		transitionWaiting3toTalk1ToWaiting3toTalk.addAction(talkNo4Action);

		// ○ waiting2toTalk2 から waiting3toTalk1 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting2toTalk2 runs talkNo3Action and enters Waiting3toTalk1.
		transitionWaiting2toTalk2ToWaiting3toTalk1.setEvent(channelEventClass);
		// ○ waiting2toTalk2 から waiting3toTalk1 へのトランジション にアクションを追加する。
		transitionWaiting2toTalk2ToWaiting3toTalk1.addAction(talkNo3Action);

		// ○ waiting4toTalk から last へのトランジション 接続元状態を設定する。
		transitionWaiting4toTalkToLast.setSourceState(waiting4toTalk);

		// ○ waiting4toTalk から last へのトランジション 接続先状態を設定する。
		transitionWaiting4toTalkToLast.setTargetState(last);

		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション 接続元状態を設定する。
		transitionWaiting2toTalk1ToWaiting2toTalk2.setSourceState(waiting2toTalk1);

		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション 接続先状態を設定する。
		transitionWaiting2toTalk1ToWaiting2toTalk2.setTargetState(waiting2toTalk2);

		// ○ waiting3toTalk から waiting4toTalk へのトランジション 接続元状態を設定する。
		transitionWaiting3toTalkToWaiting4toTalk.setSourceState(waiting3toTalk);

		// ○ waiting3toTalk から waiting4toTalk へのトランジション 接続先状態を設定する。
		transitionWaiting3toTalkToWaiting4toTalk.setTargetState(waiting4toTalk);

		// ○ initialState から waiting2toTalk1 へのトランジション 接続元状態を設定する。
		transitionInitialStateToWaiting2toTalk1.setSourceState(initialState);

		// ○ initialState から waiting2toTalk1 へのトランジション 接続先状態を設定する。
		transitionInitialStateToWaiting2toTalk1.setTargetState(waiting2toTalk1);

		// ○ waiting3toTalk1 から waiting3toTalk へのトランジション 接続元状態を設定する。
		transitionWaiting3toTalk1ToWaiting3toTalk.setSourceState(waiting3toTalk1);

		// ○ waiting3toTalk1 から waiting3toTalk へのトランジション 接続先状態を設定する。
		transitionWaiting3toTalk1ToWaiting3toTalk.setTargetState(waiting3toTalk);

		// ○ waiting2toTalk2 から waiting3toTalk1 へのトランジション 接続元状態を設定する。
		transitionWaiting2toTalk2ToWaiting3toTalk1.setSourceState(waiting2toTalk2);

		// ○ waiting2toTalk2 から waiting3toTalk1 へのトランジション 接続先状態を設定する。
		transitionWaiting2toTalk2ToWaiting3toTalk1.setTargetState(waiting3toTalk1);

		// ○ last から waiting2toTalk1 へのトランジション 接続元状態を設定する。
		transitionLastToWaiting2toTalk1.setSourceState(last);

		// ○ last から waiting2toTalk1 へのトランジション 接続先状態を設定する。
		transitionLastToWaiting2toTalk1.setTargetState(waiting2toTalk1);
	}

	/**
	 * talkNo4Action
	 */
	protected abstract void talkNo4Action();

	/**
	 * talkNo2Action
	 */
	protected abstract void talkNo2Action();

	/**
	 * talkNo3Action
	 */
	protected abstract void talkNo3Action();

	/**
	 * talkNo1Action
	 */
	protected abstract void talkNo1Action();

	/**
	 * talkNo6Action
	 */
	protected abstract void talkNo6Action();

	/**
	 * talkNo5Action
	 */
	protected abstract void talkNo5Action();
}
