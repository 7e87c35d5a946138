/*
 * Mixin into class_1007 that calls method_22905 with 0.5 on all three arguments on the class_4587
 * passed to method_4217. The call happens as that method finishes, so the stack carries the change
 * back to its caller.
 */
package de.velnotra.mini_legs.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_10055;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {

	/**
	 * TAIL places the call after the method's own work, so nothing inside the method sees the
	 * change.
	 */
	@Inject(method = "method_4217(Lnet/minecraft/class_10055;Lnet/minecraft/class_4587;)V", at = @At("TAIL"))
	private void scale(class_10055 state, class_4587 matrixStack, CallbackInfo ci) {
		matrixStack.method_22905(0.5f, 0.5f, 0.5f);
	}
}
