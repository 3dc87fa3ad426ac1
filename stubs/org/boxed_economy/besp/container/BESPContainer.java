/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.container;

import java.util.Iterator;
import java.util.ServiceLoader;

import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.World;

/**
 * Holds the installed model types and the world built from them.<br>
 */
public class BESPContainer {

	private final ModelContainer modelContainer = new ModelContainer();

	private World world;

	public ModelContainer getModelContainer() {
		return modelContainer;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Calls initializePlugin(this) on every listed plug-in, then creates and initializes the
	 * world.<br>
	 * 
	 * @param worldClassName
	 *            class of the World to build
	 */
	void loadModel(String worldClassName) {
		try {
			for (Iterator i = ServiceLoader.load(BESPPlugin.class).stream().iterator(); i.hasNext();) {
				Class plugin = ((ServiceLoader.Provider) i.next()).type();
				plugin.getMethod("initializePlugin", BESPContainer.class).invoke(null, this);
			}
			world = (World) Class.forName(worldClassName).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException("cannot load model " + worldClassName, ex);
		}
		world.initializeWorld();
		world.initializeAgents();
	}
}
