package draritra;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * AbstractStudent2Behavior
 * 
 * &laquo;impl&raquo; フィル・フレーム: ふるまい: AbstractStudent2Behavior
 */

public abstract class AbstractStudent2Behavior extends AbstractBehavior {

	/** {@link org.boxed_economy.besp.model.fmfw.ChannelEvent } の Java クラス */
	static Class channelEventClass;

	/**
	 * この状態機械を初期化する。<BR>
	 */
	protected void initializeStateMachine() {

		// Builds a chain that is started by a ChannelEvent: initial state to Waiting1toTalk1
		// (talkNo1), then Waiting1toTalk2 (talkNo2), Waiting3toTalk1 (talkNo3), Waiting1toTalk3
		// (talkNo4), Waiting4toTalk1 (talkNo5), Waiting1toTalk4 (talkNo6) and Last (talkNo7). Last
		// leads back to Waiting1toTalk1 with no event and no action.
		StateMachineFactory factory = getStateMachine();


		// ●初期状態を生成する。
		State initialState = factory.createInitialState();

		// ● Waiting1toTalk1 を生成する。
		CompositeState waiting1toTalk1 = factory.createCompositeState(
			"Waiting1toTalk1");

		// ● Waiting1toTalk2 を生成する。
		CompositeState waiting1toTalk2 = factory.createCompositeState(
			"Waiting1toTalk2");

		// ● Waiting3toTalk1 を生成する。
		CompositeState waiting3toTalk1 = factory.createCompositeState(
			"Waiting3toTalk1");

		// ● Waiting1toTalk3 を生成する。
		CompositeState waiting1toTalk3 = factory.createCompositeState(
			"Waiting1toTalk3");

		// ● Waiting4toTalk1 を生成する。
		CompositeState waiting4toTalk1 = factory.createCompositeState(
			"Waiting4toTalk1");

		// ● Waiting1toTalk4 を生成する。
		CompositeState waiting1toTalk4 = factory.createCompositeState(
			"Waiting1toTalk4");

		// ● Last を生成する。
		CompositeState last = factory.createCompositeState(
			"Last");

		// ● talkNo3Action アクションを生成する。<BR>
		Action talkNo3Action=new Action() {
			// Runs the subclass's talkNo3Action; a local variable with the same name does not hide
			// the method, because Java keeps method and variable names apart.
			public void doAction() {
				talkNo3Action();
			}
			// The returned name matches the callback it runs, so this action is identified by that
			// name wherever it is shown as text.
			public String toString() {
				return "talkNo3Action";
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

		// ● talkNo2Action アクションを生成する。<BR>
		Action talkNo2Action=new Action() {
			public void doAction() {
				talkNo2Action();
			}
			public String toString() {
				return "talkNo2Action";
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

		// ● talkNo4Action アクションを生成する。<BR>
		Action talkNo4Action=new Action() {
			public void doAction() {
				talkNo4Action();
			}
			public String toString() {
				return "talkNo4Action";
			}
		};

		// ● talkNo7Action アクションを生成する。<BR>
		Action talkNo7Action=new Action() {
			// talkNo7Action is found only in this behavior; it is the final step, from
			// Waiting1toTalk4 into Last.
			public void doAction() {
				talkNo7Action();
			}
			public String toString() {
				return "talkNo7Action";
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

		// ○ waiting3toTalk1 から waiting1toTalk3 へのトランジション を生成する。
		Transition transitionWaiting3toTalk1ToWaiting1toTalk3 = factory.createTransition();

		// ○ last から waiting1toTalk1 へのトランジション を生成する。
		Transition transitionLastToWaiting1toTalk1 = factory.createTransition();

		// ○ waiting1toTalk4 から last へのトランジション を生成する。
		Transition transitionWaiting1toTalk4ToLast = factory.createTransition();

		// ○ waiting4toTalk1 から waiting1toTalk4 へのトランジション を生成する。
		Transition transitionWaiting4toTalk1ToWaiting1toTalk4 = factory.createTransition();

		// ○ initialState から waiting1toTalk1 へのトランジション を生成する。
		Transition transitionInitialStateToWaiting1toTalk1 = factory.createTransition();

		// ○ waiting1toTalk2 から waiting3toTalk1 へのトランジション を生成する。
		Transition transitionWaiting1toTalk2ToWaiting3toTalk1 = factory.createTransition();

		// ○ waiting1toTalk3 から waiting4toTalk1 へのトランジション を生成する。
		Transition transitionWaiting1toTalk3ToWaiting4toTalk1 = factory.createTransition();

		// ○ waiting1toTalk1 から waiting1toTalk2 へのトランジション を生成する。
		Transition transitionWaiting1toTalk1ToWaiting1toTalk2 = factory.createTransition();

		// ●初期状態を設定する。
		setInitialState(initialState);

		// Waiting1toTalk1 を追加する。
		addState(waiting1toTalk1);

		// Waiting1toTalk2 を追加する。
		addState(waiting1toTalk2);

		// Waiting3toTalk1 を追加する。
		addState(waiting3toTalk1);

		// Waiting1toTalk3 を追加する。
		addState(waiting1toTalk3);

		// Waiting4toTalk1 を追加する。
		addState(waiting4toTalk1);

		// Waiting1toTalk4 を追加する。
		addState(waiting1toTalk4);

		// Last を追加する。
		addState(last);

		// ○ waiting3toTalk1 から waiting1toTalk3 へのトランジション のイベントを設定する。
		try {
			// The ChannelEvent class is loaded once and cached in a static field of this class,
			// separate from the field of the same name in the other behavior classes.
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			// The checked ClassNotFoundException is rethrown as an Error, so this method needs no
			// throws clause and a missing framework class stops setup at once.
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting3toTalk1 runs talkNo4Action; the number follows the position in the
		// chain, not the order in which the actions were created.
		transitionWaiting3toTalk1ToWaiting1toTalk3.setEvent(channelEventClass);
		// ○ waiting3toTalk1 から waiting1toTalk3 へのトランジション にアクションを追加する。
		transitionWaiting3toTalk1ToWaiting1toTalk3.addAction(talkNo4Action);

		// ○ last から waiting1toTalk1 へのトランジション のイベントを設定しない。

		// ○ waiting1toTalk4 から last へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting1toTalk4 runs talkNo7Action and enters Last.
		transitionWaiting1toTalk4ToLast.setEvent(channelEventClass);
		// ○ waiting1toTalk4 から last へのトランジション にアクションを追加する。
		transitionWaiting1toTalk4ToLast.addAction(talkNo7Action);

		// ○ waiting4toTalk1 から waiting1toTalk4 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting4toTalk1 runs talkNo6Action and enters Waiting1toTalk4.
		transitionWaiting4toTalk1ToWaiting1toTalk4.setEvent(channelEventClass);
		// ○ waiting4toTalk1 から waiting1toTalk4 へのトランジション にアクションを追加する。
		transitionWaiting4toTalk1ToWaiting1toTalk4.addAction(talkNo6Action);

		// ○ initialState から waiting1toTalk1 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// The first step waits on a ChannelEvent rather than a TimeEvent, so this class needs no
		// TimeEvent lookup.
		transitionInitialStateToWaiting1toTalk1.setEvent(channelEventClass);
		// ○ initialState から waiting1toTalk1 へのトランジション にアクションを追加する。
		transitionInitialStateToWaiting1toTalk1.addAction(talkNo1Action);

		// ○ waiting1toTalk2 から waiting3toTalk1 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting1toTalk2 runs talkNo3Action and enters Waiting3toTalk1.
		transitionWaiting1toTalk2ToWaiting3toTalk1.setEvent(channelEventClass);
		// ○ waiting1toTalk2 から waiting3toTalk1 へのトランジション にアクションを追加する。
		transitionWaiting1toTalk2ToWaiting3toTalk1.addAction(talkNo3Action);

		// ○ waiting1toTalk3 から waiting4toTalk1 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting1toTalk3 runs talkNo5Action and enters Waiting4toTalk1.
		transitionWaiting1toTalk3ToWaiting4toTalk1.setEvent(channelEventClass);
		// ○ waiting1toTalk3 から waiting4toTalk1 へのトランジション にアクションを追加する。
		transitionWaiting1toTalk3ToWaiting4toTalk1.addAction(talkNo5Action);

		// ○ waiting1toTalk1 から waiting1toTalk2 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting1toTalk1 runs talkNo2Action; together with the loop back from Last,
		// talkNo2 through talkNo7 can repeat, while talkNo1 stays a one-time step from the initial
		// state.
		transitionWaiting1toTalk1ToWaiting1toTalk2.setEvent(channelEventClass);
		// ○ waiting1toTalk1 から waiting1toTalk2 へのトランジション にアクションを追加する。
		transitionWaiting1toTalk1ToWaiting1toTalk2.addAction(talkNo2Action);

		// ○ waiting3toTalk1 から waiting1toTalk3 へのトランジション 接続元状態を設定する。
		transitionWaiting3toTalk1ToWaiting1toTalk3.setSourceState(waiting3toTalk1);

		// ○ waiting3toTalk1 から waiting1toTalk3 へのトランジション 接続先状態を設定する。
		transitionWaiting3toTalk1ToWaiting1toTalk3.setTargetState(waiting1toTalk3);

		// ○ last から waiting1toTalk1 へのトランジション 接続元状態を設定する。
		transitionLastToWaiting1toTalk1.setSourceState(last);

		// ○ last から waiting1toTalk1 へのトランジション 接続先状態を設定する。
		transitionLastToWaiting1toTalk1.setTargetState(waiting1toTalk1);

		// ○ waiting1toTalk4 から last へのトランジション 接続元状態を設定する。
		transitionWaiting1toTalk4ToLast.setSourceState(waiting1toTalk4);

		// ○ waiting1toTalk4 から last へのトランジション 接続先状態を設定する。
		transitionWaiting1toTalk4ToLast.setTargetState(last);

		// ○ waiting4toTalk1 から waiting1toTalk4 へのトランジション 接続元状態を設定する。
		transitionWaiting4toTalk1ToWaiting1toTalk4.setSourceState(waiting4toTalk1);

		// ○ waiting4toTalk1 から waiting1toTalk4 へのトランジション 接続先状態を設定する。
		transitionWaiting4toTalk1ToWaiting1toTalk4.setTargetState(waiting1toTalk4);

		// ○ initialState から waiting1toTalk1 へのトランジション 接続元状態を設定する。
		transitionInitialStateToWaiting1toTalk1.setSourceState(initialState);

		// ○ initialState から waiting1toTalk1 へのトランジション 接続先状態を設定する。
		transitionInitialStateToWaiting1toTalk1.setTargetState(waiting1toTalk1);

		// ○ waiting1toTalk2 から waiting3toTalk1 へのトランジション 接続元状態を設定する。
		transitionWaiting1toTalk2ToWaiting3toTalk1.setSourceState(waiting1toTalk2);

		// ○ waiting1toTalk2 から waiting3toTalk1 へのトランジション 接続先状態を設定する。
		transitionWaiting1toTalk2ToWaiting3toTalk1.setTargetState(waiting3toTalk1);

		// ○ waiting1toTalk3 から waiting4toTalk1 へのトランジション 接続元状態を設定する。
		transitionWaiting1toTalk3ToWaiting4toTalk1.setSourceState(waiting1toTalk3);

		// ○ waiting1toTalk3 から waiting4toTalk1 へのトランジション 接続先状態を設定する。
		transitionWaiting1toTalk3ToWaiting4toTalk1.setTargetState(waiting4toTalk1);

		// ○ waiting1toTalk1 から waiting1toTalk2 へのトランジション 接続元状態を設定する。
		transitionWaiting1toTalk1ToWaiting1toTalk2.setSourceState(waiting1toTalk1);

		// ○ waiting1toTalk1 から waiting1toTalk2 へのトランジション 接続先状態を設定する。
		transitionWaiting1toTalk1ToWaiting1toTalk2.setTargetState(waiting1toTalk2);
	}

	/**
	 * talkNo3Action
	 */
	protected abstract void talkNo3Action();

	/**
	 * talkNo6Action
	 */
	protected abstract void talkNo6Action();

	/**
	 * talkNo2Action
	 */
	protected abstract void talkNo2Action();

	/**
	 * talkNo1Action
	 */
	protected abstract void talkNo1Action();

	/**
	 * talkNo4Action
	 */
	protected abstract void talkNo4Action();

	/**
	 * talkNo7Action
	 */
	protected abstract void talkNo7Action();

	/**
	 * talkNo5Action
	 */
	protected abstract void talkNo5Action();
}
