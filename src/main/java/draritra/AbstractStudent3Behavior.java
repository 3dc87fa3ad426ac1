package draritra;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * AbstractStudent3Behavior
 * 
 * &laquo;impl&raquo; フィル・フレーム: ふるまい: AbstractStudent3Behavior
 */

public abstract class AbstractStudent3Behavior extends AbstractBehavior {

	/** {@link org.boxed_economy.besp.model.fmfw.ChannelEvent } の Java クラス */
	static Class channelEventClass;

	/**
	 * この状態機械を初期化する。<BR>
	 */
	protected void initializeStateMachine() {

		// Builds a four-state loop started by a ChannelEvent: initial state to Waiting2toTalk1
		// (talkNo1), then Waiting2toTalk2 (talkNo2), Waiting2toTalk3 (talkNo3) and Waiting2toTalk4
		// (talkNo4). Waiting2toTalk4 leads back to Waiting2toTalk1 with no event and no action,
		// and there is no Last state.
		StateMachineFactory factory = getStateMachine();


		// ●初期状態を生成する。
		State initialState = factory.createInitialState();

		// ● Waiting2toTalk1 を生成する。
		CompositeState waiting2toTalk1 = factory.createCompositeState(
			"Waiting2toTalk1");

		// ● Waiting2toTalk2 を生成する。
		CompositeState waiting2toTalk2 = factory.createCompositeState(
			"Waiting2toTalk2");

		// ● Waiting2toTalk3 を生成する。
		CompositeState waiting2toTalk3 = factory.createCompositeState(
			"Waiting2toTalk3");

		// ● Waiting2toTalk4 を生成する。
		CompositeState waiting2toTalk4 = factory.createCompositeState(
			"Waiting2toTalk4");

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

		// ○ initialState から waiting2toTalk1 へのトランジション を生成する。
		Transition transitionInitialStateToWaiting2toTalk1 = factory.createTransition();

		// ○ waiting2toTalk4 から waiting2toTalk1 へのトランジション を生成する。
		Transition transitionWaiting2toTalk4ToWaiting2toTalk1 = factory.createTransition();

		// ○ waiting2toTalk2 から waiting2toTalk3 へのトランジション を生成する。
		Transition transitionWaiting2toTalk2ToWaiting2toTalk3 = factory.createTransition();

		// ○ waiting2toTalk3 から waiting2toTalk4 へのトランジション を生成する。
		Transition transitionWaiting2toTalk3ToWaiting2toTalk4 = factory.createTransition();

		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション を生成する。
		Transition transitionWaiting2toTalk1ToWaiting2toTalk2 = factory.createTransition();

		// ●初期状態を設定する。
		setInitialState(initialState);

		// Waiting2toTalk1 を追加する。
		addState(waiting2toTalk1);

		// Waiting2toTalk2 を追加する。
		addState(waiting2toTalk2);

		// Waiting2toTalk3 を追加する。
		addState(waiting2toTalk3);

		// Waiting2toTalk4 を追加する。
		addState(waiting2toTalk4);

		// ○ initialState から waiting2toTalk1 へのトランジション のイベントを設定する。
		try {
			// The ChannelEvent class is loaded once and cached in this class's static field, so
			// later steps reuse it.
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			// The checked ClassNotFoundException is rethrown as an Error, so this method needs no
			// throws clause and a missing framework class stops setup at once.
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// talkNo1Action runs only on leaving the initial state; the loop back from Waiting2toTalk4
		// skips it.
		transitionInitialStateToWaiting2toTalk1.setEvent(channelEventClass);
		// ○ initialState から waiting2toTalk1 へのトランジション にアクションを追加する。
		transitionInitialStateToWaiting2toTalk1.addAction(talkNo1Action);

		// ○ waiting2toTalk2 から waiting2toTalk3 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting2toTalk2 runs talkNo3Action and enters Waiting2toTalk3.
		transitionWaiting2toTalk2ToWaiting2toTalk3.setEvent(channelEventClass);
		// ○ waiting2toTalk2 から waiting2toTalk3 へのトランジション にアクションを追加する。
		transitionWaiting2toTalk2ToWaiting2toTalk3.addAction(talkNo3Action);

		// ○ waiting2toTalk3 から waiting2toTalk4 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting2toTalk3 runs talkNo4Action and enters Waiting2toTalk4; no event is set
		// for the next step back to Waiting2toTalk1.
		transitionWaiting2toTalk3ToWaiting2toTalk4.setEvent(channelEventClass);
		// ○ waiting2toTalk3 から waiting2toTalk4 へのトランジション にアクションを追加する。
		transitionWaiting2toTalk3ToWaiting2toTalk4.addAction(talkNo4Action);

		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション のイベントを設定する。
		try {
			if (channelEventClass==null) {
				channelEventClass=Class.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			}
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Leaving Waiting2toTalk1 runs talkNo2Action, and this is the step each pass of the loop
		// begins with.
		transitionWaiting2toTalk1ToWaiting2toTalk2.setEvent(channelEventClass);
		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション にアクションを追加する。
		transitionWaiting2toTalk1ToWaiting2toTalk2.addAction(talkNo2Action);

		// ○ initialState から waiting2toTalk1 へのトランジション 接続元状態を設定する。
		transitionInitialStateToWaiting2toTalk1.setSourceState(initialState);

		// ○ initialState から waiting2toTalk1 へのトランジション 接続先状態を設定する。
		transitionInitialStateToWaiting2toTalk1.setTargetState(waiting2toTalk1);

		// ○ waiting2toTalk4 から waiting2toTalk1 へのトランジション 接続元状態を設定する。
		transitionWaiting2toTalk4ToWaiting2toTalk1.setSourceState(waiting2toTalk4);

		// ○ waiting2toTalk4 から waiting2toTalk1 へのトランジション 接続先状態を設定する。
		transitionWaiting2toTalk4ToWaiting2toTalk1.setTargetState(waiting2toTalk1);

		// ○ waiting2toTalk2 から waiting2toTalk3 へのトランジション 接続元状態を設定する。
		transitionWaiting2toTalk2ToWaiting2toTalk3.setSourceState(waiting2toTalk2);

		// ○ waiting2toTalk2 から waiting2toTalk3 へのトランジション 接続先状態を設定する。
		transitionWaiting2toTalk2ToWaiting2toTalk3.setTargetState(waiting2toTalk3);

		// ○ waiting2toTalk3 から waiting2toTalk4 へのトランジション 接続元状態を設定する。
		transitionWaiting2toTalk3ToWaiting2toTalk4.setSourceState(waiting2toTalk3);

		// ○ waiting2toTalk3 から waiting2toTalk4 へのトランジション 接続先状態を設定する。
		transitionWaiting2toTalk3ToWaiting2toTalk4.setTargetState(waiting2toTalk4);

		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション 接続元状態を設定する。
		transitionWaiting2toTalk1ToWaiting2toTalk2.setSourceState(waiting2toTalk1);

		// ○ waiting2toTalk1 から waiting2toTalk2 へのトランジション 接続先状態を設定する。
		transitionWaiting2toTalk1ToWaiting2toTalk2.setTargetState(waiting2toTalk2);
	}

	/**
	 * talkNo3Action
	 */
	protected abstract void talkNo3Action();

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
}
