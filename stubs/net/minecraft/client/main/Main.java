// Stand-in for Minecraft's client: starts the mod through Knot and draws a player for one frame.
package net.minecraft.client.main;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Main {
	/**
	 * Runs each step once and prints the results, whereas Minecraft's client opens a window and
	 * keeps rendering frames until closed.
	 */
	public static void main(String[] args) throws Exception {
		Knot.launch();
		Knot.invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
		if (Boolean.getBoolean("fabric-api.datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			Knot.invokeEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(generator));
			System.out.println("Data generation created " + generator.packs + " pack(s)");
			return;
		}
		Knot.invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		class_1657 player = new class_1657();
		System.out.println("Player eye height: " + player.method_5751() + ", for a pose: " + player.method_18381(null));
		class_572 model = new class_572();
		model.method_17087(new class_10055());
		class_630 leg = model.field_3397;
		System.out.println("Leg scale: " + leg.field_37938 + " " + leg.field_37939 + " " + leg.field_37940);
		class_4587 matrices = new class_4587();
		class_1007 renderer = new class_1007();
		renderer.method_4054(new class_10055(), matrices, null, new class_12075());
		renderer.method_4217(new class_10055(), matrices);
		System.out.println("Player matrix:\n" + matrices.matrix.toString(java.text.NumberFormat.getInstance()));
	}
}
