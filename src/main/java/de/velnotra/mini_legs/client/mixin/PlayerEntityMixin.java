/*
 * Mixin into class_1297 that halves the float method_18381 returns for a class_4050, but only when
 * the instance is a class_1657. Every other class_1297 keeps the value it computed.
 */
package de.velnotra.mini_legs.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public class PlayerEntityMixin {

	/**
	 * RETURN lets the handler read the computed result. The cancellable flag is what allows
	 * setReturnValue to replace it.
	 */
	@Inject(method = "method_18381(Lnet/minecraft/class_4050;)F", at = @At("RETURN"), cancellable = true)
	private void getEyeHeight(class_4050 pose, CallbackInfoReturnable<Float> cir) {
		// The cast through Object lets the runtime type of the target instance be tested.
		if ((Object) this instanceof class_1657) {
			// Example: 1.62 becomes 0.81.
			cir.setReturnValue(cir.getReturnValue() * 0.5f);
		}
	}
}
