// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

public class class_572 {
	public class_630 field_3397 = new class_630(), field_3392 = new class_630();

	/**
	 * Empty here, unlike Minecraft, which poses the parts from the state.
	 */
	public void method_17087(class_10034 state) {
	}
}
