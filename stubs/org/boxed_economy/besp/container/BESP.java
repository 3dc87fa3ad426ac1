/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.fmfw.World;

/**
 * Starts the host: loads the model named by -model and runs its clock.<br>
 */
public class BESP {

	/** Steps the world's clock runs for one start. */
	public static final int STEPS = 10;

	public static void main(String[] args) {
		World world = start(args).getWorld();
		for (int i = 0; i < STEPS; i++) {
			world.step();
		}
		world.terminate();
	}

	/**
	 * Installs the plug-ins and builds the world of the class that follows -model.<br>
	 * 
	 * @param args
	 *            command line, -model &lt;World class&gt;
	 * @return the container holding the model and its world
	 */
	public static BESPContainer start(String[] args) {
		String worldClassName = null;
		for (int i = 0; i + 1 < args.length; i++) {
			if (args[i].equals("-model")) {
				worldClassName = args[i + 1];
			}
		}
		if (worldClassName == null) {
			throw new IllegalArgumentException("usage: BESP -model <World class>");
		}
		BESPContainer container = new BESPContainer();
		container.loadModel(worldClassName);
		return container;
	}
}
