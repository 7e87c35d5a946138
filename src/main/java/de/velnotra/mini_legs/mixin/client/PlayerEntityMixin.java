/*
 * Mixin into class_1297 that halves the float returned by the no-argument method_5751 when the
 * instance is a class_1657. Results for other instances are left as computed.
 */
package de.velnotra.mini_legs.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public abstract class PlayerEntityMixin {

    /**
     * Multiplies the original result; for example, 1.8 becomes 0.9.
     */
    private static final float EYE_HEIGHT_SCALE = 0.5f;

    /**
     * RETURN with cancellable set lets the handler read the computed value and replace it.
     */
    @Inject(method = "method_5751()F", at = @At("RETURN"), cancellable = true)
    private void adjustEyeHeight(CallbackInfoReturnable<Float> cir) {
        // The Object cast is needed because the mixin class is unrelated to class_1657 at compile
        // time.
        if ((Object) this instanceof class_1657) {
            cir.setReturnValue(cir.getReturnValue() * EYE_HEIGHT_SCALE);
        }
    }
}
