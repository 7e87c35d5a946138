// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

public class class_922 {
	/**
	 * Empty here, while the real method renders the entity.
	 */
	public void method_4054(class_10042 state, class_4587 matrices, class_11659 queue, class_12075 camera) {
	}
}
