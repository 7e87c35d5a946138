/*
 * Mixin into class_922 that calls method_22904 with (0.0, -0.25, 0.0) on the class_4587 stack,
 * before the original body of method_4054 runs. It does this only when the renderer is a
 * class_1007, so every later step of that method works on the shifted stack. Other class_922
 * instances are left unchanged.
 */
package de.velnotra.mini_legs.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1007;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_4587;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public abstract class PlayerEntityRendererMixin {

    /**
     * Negated at use, so the middle argument passed is -0.25.
     */
    private static final float BODY_OFFSET = 0.25f;

    /**
     * HEAD runs the handler before any of the method's own code.
     */
    @Inject(method = "method_4054(Lnet/minecraft/class_10042;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;Lnet/minecraft/class_12075;)V", at = @At("HEAD"))
    private void adjustBodyPosition(class_10042 state, class_4587 matrixStack,
                                    class_11659 commandQueue, class_12075 cameraState, CallbackInfo ci) {
        // Restricts the shift to class_1007 instances; the cast to Object is what lets this
        // instanceof check compile.
        if ((Object) this instanceof class_1007) {
            matrixStack.method_22904(0.0, -BODY_OFFSET, 0.0);
        }
    }
}
