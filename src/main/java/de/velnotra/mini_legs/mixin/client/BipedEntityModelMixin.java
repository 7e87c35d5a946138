/*
 * Mixin into class_572 that runs after method_17087 returns and writes 0.5 into field_37938,
 * field_37939 and field_37940 of the two shadowed class_630 parts, field_3397 and field_3392.
 * Because it runs after the original body, on every call it overwrites whatever that body left in
 * those three fields.
 */
package de.velnotra.mini_legs.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_1309> {

    /**
     * Shadowed so the handler works on the target instance's own parts.
     */
    @Shadow public class_630 field_3397;
    @Shadow public class_630 field_3392;

    /**
     * One value is written to every one of the six fields.
     */
    private static final float LEG_SCALE = 0.5f;

    /**
     * Scales both legs after the model angles have been set.
     */
    @Inject(method = "method_17087(Lnet/minecraft/class_10034;)V", at = @At("RETURN"))
    private void onSetAngles(CallbackInfo ci) {
        // A null part is skipped, and the other part is still updated.
        if (field_3397 != null) {
            field_3397.field_37938 = LEG_SCALE;
            field_3397.field_37939 = LEG_SCALE;
            field_3397.field_37940 = LEG_SCALE;
        }
        if (field_3392 != null) {
            field_3392.field_37938 = LEG_SCALE;
            field_3392.field_37939 = LEG_SCALE;
            field_3392.field_37940 = LEG_SCALE;
        }
    }
}
