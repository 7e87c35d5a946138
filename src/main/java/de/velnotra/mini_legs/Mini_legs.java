/*
 * Common entry point; its initializer runs no setup.
 */
package de.velnotra.mini_legs;

import net.fabricmc.api.ModInitializer;

public class Mini_legs implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
