// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final float eyeHeight;

	public class_1297(float eyeHeight) {
		this.eyeHeight = eyeHeight;
	}

	public float method_5751() {
		return eyeHeight;
	}

	/**
	 * The pose is ignored here, unlike Minecraft, where eye height depends on the pose.
	 */
	public float method_18381(class_4050 pose) {
		return eyeHeight;
	}
}
