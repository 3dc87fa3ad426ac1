package draritra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

/**
 * Creates one agent of each of the four student types and links every distinct pair of agents in
 * both directions by FriendRelation.
 */
public class DraritraWorld extends World {
	private static final long serialVersionUID = 1L;

	/**
	 * Start this World
	 */
	public static void main(String[] args) {
		// Starts BESP with this class as the model to load.
		BESP.main(new String[] { "-model", DraritraWorld.class.getName() });
	}

	private List student1s = new ArrayList();

	private List student2s = new ArrayList();

	private List student3s = new ArrayList();

	private List student4s = new ArrayList();

	private static final Logger logger = Logger
			.getLogger(DraritraWorld.class.getName());

	@Override
	public void initializeWorld() {
		logger.info("Initialize World.");
		super.initializeWorld();
		this.setClock(new StepClock());
	}

	@Override
	public void initializeAgents() {
		logger.info(" Initialize Agents.");
		super.initializeAgents();

		/* create agents */
		this.createAgents();
		/* add relations */
		this.addRelations();
		// Runs last, after all agents and relations exist.
		this.initializeByHands();
	}

	private void initializeByHands() {
	}

	private void createAgents() {
		logger.info("Create Agents.");

		this.createStudent1Agent();
		this.createStudent2Agent();
		this.createStudent3Agent();
		this.createStudent4Agent();
	}

	private void addRelations() {
		logger.info("Add Relations");
		this.addNewRelationGroupRelations();
	}

	private void createStudent1Agent() {
		logger.info("Create Student1 Agent");
		Agent student1Agent = super
				.createAgent(KonoDaisukeModel.AGENTTYPE_Student1Agent);
		student1Agent
				.addBehavior(KonoDaisukeModel.BEHAVIORTYPE_Student1Behavior);
		// The agent is kept here so addNewRelationGroupRelations can link it.
		student1s.add(student1Agent);
	}

	private void createStudent2Agent() {
		logger.info("Create Student2 Agent");
		Agent student2Agent = super
				.createAgent(KonoDaisukeModel.AGENTTYPE_Student2Agent);
		student2Agent
				.addBehavior(KonoDaisukeModel.BEHAVIORTYPE_Student2Behavior);
		student2s.add(student2Agent);
	}

	private void createStudent3Agent() {
		logger.info("Create Student3 Agent");
		Agent student3Agent = super
				.createAgent(KonoDaisukeModel.AGENTTYPE_Student3Agent);
		student3Agent
				.addBehavior(KonoDaisukeModel.BEHAVIORTYPE_Student3Behavior);
		student3s.add(student3Agent);
	}

	private void createStudent4Agent() {
		logger.info("Create Student4 Agent");
		Agent student4Agent = super
				.createAgent(KonoDaisukeModel.AGENTTYPE_Student4Agent);
		student4Agent
				.addBehavior(KonoDaisukeModel.BEHAVIORTYPE_Student4Behavior);
		student4s.add(student4Agent);
	}

	private void addNewRelationGroupRelations() {
		logger.info("add NewRelationGroup relations");
		// The lists are concatenated Student4, 3, 2, 1, which sets the order in which relations
		// are added.
		List fromAgents = new ArrayList();
		fromAgents.addAll(student4s);
		fromAgents.addAll(student3s);
		fromAgents.addAll(student2s);
		fromAgents.addAll(student1s);
		List toAgents = new ArrayList();
		toAgents.addAll(student4s);
		toAgents.addAll(student3s);
		toAgents.addAll(student2s);
		toAgents.addAll(student1s);

		// Each ordered pair is visited, and both directions are added on each visit. With 4 agents
		// that is 12 visits and 24 addRelation calls, so each directed link is requested twice.
		for (int i = 0; i < fromAgents.size(); i++) {
			Agent fromAgent = (Agent) fromAgents.get(i);
			for (int j = 0; j < toAgents.size(); j++) {
				Agent toAgent = (Agent) toAgents.get(j);
				// Reference comparison skips linking an agent to itself.
				if (fromAgent == toAgent) {
					continue;
				}
				fromAgent.addRelation(
						KonoDaisukeModel.RELATIONTYPE_FriendRelation, toAgent);
				toAgent.addRelation(
						KonoDaisukeModel.RELATIONTYPE_FriendRelation, fromAgent);
			}
		}
	}

	@Override
	public String getName() {
		return ("DraritraWorld");
	}

	@Override
	public String getDescription() {
		return ("");
	}

	/**
	 * Generate random number by double class.<br>
	 * 
	 * @param generatorName
	 *            name of RandomNumberGenerator
	 * @param maxNumber
	 *            max number to generate
	 * @param minNumber
	 *            min number to generate
	 * @return randomNumber
	 */
	private double generateRandomNumberByDouble(String generatorName,
			double maxNumber, double minNumber) {
		RandomNumberGenerator generator = super
				.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();
		// Maps the generator output g linearly. For example, g = 0.25, min = 2 and max = 10 give
		// 4.0. Note that max comes before min in the parameter list.
		randomNumber = minNumber + (randomNumber * (maxNumber - minNumber));
		return randomNumber;
	}

	/**
	 * Generate random number by int class.<br>
	 * 
	 * @param generatorName
	 *            name of RandomNumberGenerator
	 * @param maxNumber
	 *            max number to generate
	 * @param minNumber
	 *            min number to generate
	 * @return randomNumber
	 */
	private int generateRandomNumberByInt(String generatorName, int maxNumber,
			int minNumber) {
		RandomNumberGenerator generator = super
				.getRandomNumberGenerator(generatorName);
		double randomNumberd = generator.generate();
		// The cast truncates toward zero. With min = 2, max = 10 and g = 0.99 the sum is 9.92,
		// which gives 9, so max is returned only when g is 1.
		int randomNumber = (int) (minNumber + (randomNumberd * (maxNumber - minNumber)));
		return randomNumber;
	}

	/**
	 * Generate random number by long class.<br>
	 * 
	 * @param generatorName
	 *            name of RandomNumberGenerator
	 * @param maxNumber
	 *            max number to generate
	 * @param minNumber
	 *            min number to generate
	 * @return randomNumber
	 */
	private long generateRandomNumberByLong(String generatorName, long maxNumber,
			long minNumber) {
		RandomNumberGenerator generator = super
				.getRandomNumberGenerator(generatorName);
		double randomNumberd = generator.generate();
		// The range is computed in long and then multiplied as a double, so spans above 2^53 lose
		// precision before the cast truncates.
		long randomNumber = (long) (minNumber + (randomNumberd * (maxNumber - minNumber)));
		return randomNumber;
	}

	/**
	 * Return distinct elected numbers.<br>
	 * 
	 * @param generatorName
	 *            name of RandomNumberGenerator
	 * @param generateNumbers
	 *            how many numbers to elect
	 * @param numberOfChoice
	 *            numbers are chosen from 0 to numberOfChoice - 1
	 * @param avoidNumber
	 *            number never elected, or negative for none
	 * @return elected Number.
	 */
	private int[] generateElectedRandomNumbers(String generatorName,
			int generateNumbers, int numberOfChoice, int avoidNumber) {
		// This is checked only when assertions are enabled. A count of numberOfChoice or more
		// could leave the redraw loop unable to finish.
		assert (generateNumbers < numberOfChoice);
		RandomNumberGenerator generator = super
				.getRandomNumberGenerator(generatorName);

		int[] electedNumbers = new int[generateNumbers];
		// -1 marks unfilled slots so they never match a drawn number in 0..numberOfChoice-1.
		Arrays.fill(electedNumbers, -1);
		for (int i = 0; i < generateNumbers; i++) {
			int randomNumber;
			if (avoidNumber >= 0) {
				/* avoid Number exists */
				randomNumber = generator.generate(numberOfChoice - 1);
				if (randomNumber >= avoidNumber) {
					randomNumber++;
				}
			} else {
				/* avoid Number not exists */
				randomNumber = generator.generate(numberOfChoice);
			}
			/* Does it exist in the array? */
			if (isElectedNumber(electedNumbers, randomNumber)) {
				// A duplicate redraws the same slot. There is no limit on the number of retries.
				i--; /* back to check again */
			} else {
				electedNumbers[i] = randomNumber;
			}
		}

		return electedNumbers;
	}

	/**
	 * This method returns true if its assigned randomNumber is exists in
	 * electedNumbers array.<br>
	 * 
	 * @param electedNumbers
	 *            elected numbers.
	 * @param randomNumber
	 *            generated number.
	 * @return whether generated number is already elected or not.
	 * 
	 */
	private boolean isElectedNumber(int[] electedNumbers, int randomNumber) {
		// The copy is sorted because binarySearch needs sorted input, and the caller's array must
		// keep its slot order.
		int[] intCloneOfelectedNumbers = new int[electedNumbers.length];
		for (int i = 0; i < intCloneOfelectedNumbers.length; i++) {
			intCloneOfelectedNumbers[i] = electedNumbers[i];
		}
		Arrays.sort(intCloneOfelectedNumbers);
		int result = Arrays.binarySearch(intCloneOfelectedNumbers, randomNumber);
		if (result >= 0) {
			return true;
		}
		return false;
	}
}
