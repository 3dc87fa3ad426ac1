/*
 * Stand-in for the host framework, which no registry serves: only what the draritra model calls.
 */
package org.boxed_economy.besp.container;

/**
 * Marks a model plug-in.<br>
 * The host finds plug-ins through the resource META-INF/services/ named after this type and calls
 * each one's static initializePlugin(BESPContainer).
 */
public interface BESPPlugin {
}
