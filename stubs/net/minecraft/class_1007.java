// Stand-in for Minecraft's PlayerEntityRenderer.
package net.minecraft;

public class class_1007 extends class_922 {
	/**
	 * Empty here, while the real renderer scales the player by 0.9375.
	 */
	public void method_4217(class_10055 state, class_4587 matrices) {
	}
}
