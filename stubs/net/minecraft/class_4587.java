// Stand-in for Minecraft's MatrixStack: translate and scale composed on one matrix.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
	public final Matrix4f matrix = new Matrix4f();

	public void method_22904(double x, double y, double z) {
		matrix.translate((float) x, (float) y, (float) z);
	}

	public void method_22905(float x, float y, float z) {
		matrix.scale(x, y, z);
	}
}
