// Stand-in for Fabric API's data generator: counts the packs created.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
	public int packs;

	/**
	 * Returns nothing here, while Fabric API returns the new pack.
	 */
	public void createPack() {
		packs++;
	}
}
