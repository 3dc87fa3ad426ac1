/*
 * Checks that the host started with the draritra model builds four students and drives their state
 * machines, by catching what System.out prints and reading back the lines sendInformation prints
 * in the form "step N: sender -> receivers: text". Each test gets a fresh world from startHost.
 * tell hands one message straight to a student's behavior and dispatches it, so the replies it
 * sets off in the other students are handled too. said then reads and empties the caught output.
 */
package draritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Starts the host with -model draritra.DraritraWorld and checks the world it builds and the lines
 * the students' state machines send.<br>
 */
public class DraritraWorldTest {

	/**
	 * Collects everything printed during a test; said empties it each time, so each assertion sees
	 * only the lines printed since the previous call.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/**
	 * The original System.out, kept so restoreConsole can put it back after each test.
	 */
	private PrintStream console;

	private World world;

	@Before
	public void startHost() {
		console = System.out;
		// Output is redirected before BESP.start, so lines printed while the world initializes
		// also land in the buffer; autoflush sends each println on as it happens.
		System.setOut(new PrintStream(printed, true));
		// No step has run yet, so the clock reads 0, which is why the lines in the message-driven
		// tests begin "step 0".
		world = BESP.start(new String[] { "-model", DraritraWorld.class.getName() }).getWorld();
	}

	@After
	public void restoreConsole() {
		System.setOut(console);
	}

	@Test
	public void startBuildsFourStudentsEachFriendOfTheOthersOnce() {
		List agents = world.getAgents();
		assertEquals(4, agents.size());
		for (int i = 0; i < agents.size(); i++) {
			Agent agent = (Agent) agents.get(i);
			// Agents are counted from 0 and names from 1, so index 0 must be Student1Agent.
			assertEquals("Student" + (i + 1) + "Agent", agent.getType().getShortName());
			assertEquals(1, agent.getBehaviors().size());
			assertEquals("draritra.Student" + (i + 1) + "Behavior", agent.getBehaviors().get(0)
					.getClass().getName());
			List friends = agent.getRelations(KonoDaisukeModel.RELATIONTYPE_FriendRelation);
			List others = new ArrayList(agents);
			others.remove(agent);
			// Three friends that include all three other agents are exactly those others, with no
			// duplicate and no link to itself.
			assertEquals(3, friends.size());
			assertTrue(friends.containsAll(others));
		}
	}

	@Test
	public void mainPrintsTheConversationAndLaterStepsAddNone() {
		DraritraWorld.main(new String[0]);
		// said(null) keeps every sender's lines in the order they were printed.
		assertEquals(Arrays.asList(
				"step 1: Student1Agent -> Student2Agent: Nobody's here...",
				"step 1: Student2Agent -> Student1Agent: hello.",
				"step 1: Student1Agent -> Student2Agent: hi.",
				"step 1: Student2Agent -> Student1Agent: Only 2 of us...I don't want to do it.",
				"step 1: Student1Agent -> Student2Agent: Let's stop today's practice unless we have 4 person.",
				"step 1: Student2Agent -> nobody: That's a good idea."), said(null));
	}

	@Test
	public void student1StartsOnATimeStepAndLoopsBackAfterLast() {
		// Before any step, a message alone makes Student1 say nothing.
		assertEquals(Collections.EMPTY_LIST, tell(1));
		// Advances the clock to 1 and posts a TimeEvent to each behavior; dispatch then works
		// through the whole chain of replies.
		world.step();
		/* Student2 answers each line until Student1 waits for Student3 */
		assertEquals(Arrays.asList(
				"step 1: Student1Agent -> Student2Agent: Nobody's here...",
				"step 1: Student1Agent -> Student2Agent: hi.",
				"step 1: Student1Agent -> Student2Agent: Let's stop today's practice unless we have 4 person."),
				said("Student1Agent"));
		/* Student3 answers hello. */
		assertEquals(Arrays.asList(
				"step 1: Student1Agent -> Student3Agent: hello.",
				"step 1: Student1Agent -> Student2Agent: 3 people and no practice."), tell(1));
		/* after Last, Student2's line reaches Waiting2toTalk1 through Student3 */
		assertEquals(Arrays.asList(
				"step 1: Student1Agent -> Student2Agent: So...let's go to practice.",
				"step 1: Student1Agent -> Student2Agent: hi."), tell(1));
	}

	@Test
	public void student2StartsOnAMessageAndLoopsBackAfterLast() {
		assertEquals(Arrays.asList("step 0: Student2Agent -> Student1Agent: hello."), tell(2));
		assertEquals(Arrays.asList(
				"step 0: Student2Agent -> Student1Agent: Only 2 of us...I don't want to do it."), tell(2));
		assertEquals(Arrays.asList("step 0: Student2Agent -> nobody: That's a good idea."), tell(2));
		// An empty list here means this message moved Student2 on without it sending a line.
		assertEquals(Collections.EMPTY_LIST, tell(2));
		assertEquals(Arrays.asList("step 0: Student2Agent -> Student3Agent: I wish no one would come"),
				tell(2));
		assertEquals(Collections.EMPTY_LIST, tell(2));
		assertEquals(Arrays.asList("step 0: Student2Agent -> nobody: Olay, okay...fmm"), tell(2));
		// The line sent after "Olay, okay...fmm" repeats the second one, which shows the machine
		// has looped back.
		assertEquals(Arrays.asList(
				"step 0: Student2Agent -> Student1Agent: Only 2 of us...I don't want to do it."), tell(2));
	}

	@Test
	public void student3StartsOnAMessageAndLoopsBackAfterTalkNo4() {
		assertEquals(Arrays.asList("step 0: Student3Agent -> Student1Agent: hello."), tell(3));
		assertEquals(Arrays.asList("step 0: Student3Agent -> Student1Agent: Oh, only 3 people?"), tell(3));
		assertEquals(Arrays.asList("step 0: Student3Agent -> Student4Agent: That's it."), tell(3));
		/* Student4's answer finds Student3 back in Waiting2toTalk1 */
		assertEquals(Arrays.asList(
				"step 0: Student3Agent -> Student4Agent: Hey! It's all your fault!",
				"step 0: Student3Agent -> Student1Agent: Oh, only 3 people?"), tell(3));
	}

	@Test
	public void student4StartsOnAMessageAndLoopsBackAfterTalkNo3() {
		assertEquals(Arrays.asList("step 0: Student4Agent -> Student2Agent: hello"), tell(4));
		assertEquals(Arrays.asList("step 0: Student4Agent -> Student3Agent: ??"), tell(4));
		assertEquals(Arrays.asList(
				"step 0: Student4Agent -> Student3Agent: Why are you saying that to me..."), tell(4));
		/* back in Waiting3toTalk1; Student3 then answers twice */
		assertEquals(Arrays.asList(
				"step 0: Student4Agent -> Student3Agent: ??",
				"step 0: Student4Agent -> Student3Agent: Why are you saying that to me...",
				"step 0: Student4Agent -> Student3Agent: ??"), tell(4));
	}

	/**
	 * Hands student n a message from the next student and handles what follows.<br>
	 * 
	 * @return the lines student n sent
	 */
	private List tell(int n) {
		List agents = world.getAgents();
		AbstractBehavior target = (AbstractBehavior) ((Agent) agents.get(n - 1)).getBehaviors().get(0);
		// The sender is the next student, wrapping round: for n = 4, 4 % 4 = 0 picks Student1; for
		// n = 2 it picks Student3.
		AbstractBehavior friend = (AbstractBehavior) ((Agent) agents.get(n % 4)).getBehaviors().get(0);
		world.post(target, new ChannelEvent(new MessageInformation("..."), friend));
		// Handles this event and every event posted in response until the queue is empty, so the
		// other students' lines are printed as well.
		world.dispatch();
		// Keeps only student n's lines; the others are thrown away when said resets the buffer.
		return said("Student" + n + "Agent");
	}

	/**
	 * @return the lines printed since the last call, of that sender or of all when null
	 */
	private List said(String sender) {
		String[] lines = printed.toString().split("\n");
		printed.reset();
		List said = new ArrayList();
		for (int i = 0; i < lines.length; i++) {
			// Matching ": sender -> " picks the sender field, not a receiver: "step 0:
			// Student3Agent -> Student1Agent: hello." matches Student3Agent but not Student1Agent,
			// which is followed by ": ".
			if (lines[i].startsWith("step ")
					&& (sender == null || lines[i].contains(": " + sender + " -> "))) {
				said.add(lines[i]);
			}
		}
		return said;
	}
}
