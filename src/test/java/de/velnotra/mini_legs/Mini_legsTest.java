/*
 * Checks, after Knot has applied the mod's mixins, that only a player's eye height is halved, that
 * each leg part's three scale fields drop to half even when the other leg is null, that only the
 * player renderer lowers and halves its matrix, and that data generation creates exactly one pack.
 */
package de.velnotra.mini_legs;

import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.BeforeClass;
import org.junit.Test;

public class Mini_legsTest {

	@BeforeClass
	public static void launch() throws Exception {
		// Must run before any net/minecraft class loads, since the agent transforms classes only
		// as they are first loaded; repeated calls return at once.
		Knot.launch();
	}

	@Test
	public void halvesOnlyAPlayersEyeHeight() {
		class_1657 player = new class_1657();
		// The stub player gives 1.62, so 0.81 means halved, with a small tolerance for float
		// rounding.
		assertEquals(0.81f, player.method_5751(), 1e-6f);
		assertEquals(0.81f, player.method_18381(null), 1e-6f);
		class_1309 other = new class_1309(1.7f);
		assertEquals(1.7f, other.method_5751(), 0);
		assertEquals(1.7f, other.method_18381(null), 0);
	}

	@Test
	public void shrinksEachLegOnItsOwn() {
		class_572 model = new class_572();
		model.method_17087(null);
		assertHalved(model.field_3397);
		assertHalved(model.field_3392);
		// One leg null and the other a fresh part at scale 1: the null leg must be skipped while
		// the other is still halved.
		model.field_3392 = null;
		model.field_3397 = new class_630();
		model.method_17087(null);
		assertHalved(model.field_3397);
	}

	private static void assertHalved(class_630 leg) {
		assertEquals(0.5f, leg.field_37938, 0);
		assertEquals(0.5f, leg.field_37939, 0);
		assertEquals(0.5f, leg.field_37940, 0);
	}

	@Test
	public void lowersAndHalvesOnlyThePlayer() {
		class_4587 matrices = new class_4587();
		class_1007 renderer = new class_1007();
		renderer.method_4054(null, matrices, null, null);
		renderer.method_4217(null, matrices);
		assertEquals(new Matrix4f().translate(0, -0.25f, 0).scale(0.5f), matrices.matrix);
		class_4587 other = new class_4587();
		new class_922().method_4054(null, other, null, null);
		assertEquals(new Matrix4f(), other.matrix);
	}

	@Test
	public void dataGenerationCreatesOnePack() throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator();
		Knot.invokeEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(generator));
		assertEquals(1, generator.packs);
	}
}
