/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

/**
 * A named source of random numbers.<br>
 */
public class RandomNumberGenerator {

	private final Random random = new Random();

	/**
	 * @return a double in [0, 1)
	 */
	public double generate() {
		return random.nextDouble();
	}

	/**
	 * @return an int in [0, bound)
	 */
	public int generate(int bound) {
		return random.nextInt(bound);
	}
}
