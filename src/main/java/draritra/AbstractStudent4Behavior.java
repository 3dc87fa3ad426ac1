/*
 * Builds the state machine behind the fourth student's behavior: an initial state and three
 * composite states joined by four transitions into a loop. Three of the transitions are set to
 * fire on ChannelEvent, and each runs an anonymous Action that forwards to an abstract hook, so a
 * subclass supplies only what each step does. From the initial state the hooks run in the order
 * talkNo1Action, talkNo2Action, talkNo3Action, and Waiting3toTalk2 then leads back to
 * Waiting3toTalk1.
 */
package draritra;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/*
 * Abstract parent class of Behavior.<br>
 */
@SuppressWarnings("unchecked")
abstract public class AbstractStudent4Behavior extends AbstractBehavior {

	/**
	 * Initialize Behavior.<br>
	 */
	@Override
	protected void initializeStateMachine() {
		/* create StateMachine Factory */
		StateMachineFactory stateMachineFactory = this.getStateMachine();

		{
			/* initialize States */
			State initialState = stateMachineFactory.createInitialState();
			// Waiting3toTalk1 is both the first state reached from the initial state and the
			// target when the loop closes.
			CompositeState waiting3toTalk1 = stateMachineFactory
					.createCompositeState("Waiting3toTalk1");
			CompositeState waiting2toTalk1 = stateMachineFactory
					.createCompositeState("Waiting2toTalk1");
			CompositeState waiting3toTalk2 = stateMachineFactory
					.createCompositeState("Waiting3toTalk2");

			/* initialize Actions */
			Action talkNo2Action = new Action() {
				// Forwards to the enclosing behavior's hook, so the subclass override decides what
				// this step does.
				public void doAction() {
					AbstractStudent4Behavior.this.talkNo2Action();
				};

				// Gives the action a readable label in place of the default Object text.
				public String toString() {
					return "talkNo2Action";
				};
			};
			Action talkNo3Action = new Action() {
				public void doAction() {
					AbstractStudent4Behavior.this.talkNo3Action();
				};

				public String toString() {
					return "talkNo3Action";
				};
			};
			Action talkNo1Action = new Action() {
				public void doAction() {
					AbstractStudent4Behavior.this.talkNo1Action();
				};

				public String toString() {
					return "talkNo1Action";
				};
			};

			/* initialize Transitions */
			Transition transitionWaiting3toTalk1ToWaiting2toTalk1 = stateMachineFactory
					.createTransition();
			// Leaves the initial state on the first ChannelEvent and runs talkNo1Action.
			Transition transitionInitialStateToWaiting3toTalk1 = stateMachineFactory
					.createTransition();
			Transition transitionWaiting2toTalk1ToWaiting3toTalk2 = stateMachineFactory
					.createTransition();
			// Closes the loop from Waiting3toTalk2 back to Waiting3toTalk1; no action is attached
			// to it, so taking it calls no hook.
			Transition transitionWaiting3toTalk2ToWaiting3toTalk1 = stateMachineFactory
					.createTransition();

			/* set Initial State on StateMachine */
			this.setInitialState(initialState);

			/* add States to StateMachine */
			this.addState(waiting3toTalk1);
			this.addState(waiting2toTalk1);
			this.addState(waiting3toTalk2);

			/* add Transitions to Waiting3toTalk1 State */
			transitionWaiting3toTalk1ToWaiting2toTalk1
					.setEvent(ChannelEvent.class);
			// Taking this transition runs talkNo2Action, the second line in the sequence.
			transitionWaiting3toTalk1ToWaiting2toTalk1
					.addAction(talkNo2Action);

			/* add Transitions to initialState State */
			transitionInitialStateToWaiting3toTalk1
					.setEvent(ChannelEvent.class);
			transitionInitialStateToWaiting3toTalk1.addAction(talkNo1Action);

			/* add Transitions to Waiting2toTalk1 State */
			transitionWaiting2toTalk1ToWaiting3toTalk2
					.setEvent(ChannelEvent.class);
			// Third step: talkNo3Action runs on the move from Waiting2toTalk1 to Waiting3toTalk2.
			transitionWaiting2toTalk1ToWaiting3toTalk2
					.addAction(talkNo3Action);

			/* set sourceState and targetState to transitions */
			transitionWaiting3toTalk1ToWaiting2toTalk1
					.setSourceState(waiting3toTalk1);
			transitionWaiting3toTalk1ToWaiting2toTalk1
					.setTargetState(waiting2toTalk1);

			// Links the initial state to Waiting3toTalk1, making it the entry point of the loop.
			transitionInitialStateToWaiting3toTalk1
					.setSourceState(initialState);
			transitionInitialStateToWaiting3toTalk1
					.setTargetState(waiting3toTalk1);

			transitionWaiting2toTalk1ToWaiting3toTalk2
					.setSourceState(waiting2toTalk1);
			transitionWaiting2toTalk1ToWaiting3toTalk2
					.setTargetState(waiting3toTalk2);

			transitionWaiting3toTalk2ToWaiting3toTalk1
					.setSourceState(waiting3toTalk2);
			transitionWaiting3toTalk2ToWaiting3toTalk1
					.setTargetState(waiting3toTalk1);
		}

	}

	/**
	 * Action method.<br>
	 * This method is invoked when the transition fires.
	 */
	protected abstract void talkNo2Action();

	/**
	 * Action method.<br>
	 * This method is invoked when the transition fires.
	 */
	protected abstract void talkNo3Action();

	/**
	 * Action method.<br>
	 * This method is invoked when the transition fires.
	 */
	protected abstract void talkNo1Action();
}
