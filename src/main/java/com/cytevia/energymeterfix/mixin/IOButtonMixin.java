/*
 * Replaces the energy meter IOButton changeMode method with a handler injected at its start, which
 * sets the button's shadowed setting field directly and then cancels, so the target's own body
 * never runs.
 */
package com.cytevia.energymeterfix.mixin;

import com.github.almostreliable.energymeter.util.TypeEnums;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.github.almostreliable.energymeter.client.gui.IOButton", remap = false)
public class IOButtonMixin {

    @Shadow
    private TypeEnums.IO_SETTING setting;

    @Inject(method = "changeMode", at = @At(value = "HEAD"), cancellable = true)
    private void energymeterfix$fixChangeMode(boolean reset, CallbackInfo ci) {
        if (reset) {
            setting = TypeEnums.IO_SETTING.OFF;
        } else {
            // Cycles OFF to IN to OUT and back to OFF, so IN becomes OUT.
            setting = switch (setting) {
                case OFF -> TypeEnums.IO_SETTING.IN;
                case IN -> TypeEnums.IO_SETTING.OUT;
                case OUT -> TypeEnums.IO_SETTING.OFF;
            };
        }
        // Cancelling skips the target's original changeMode body.
        ci.cancel();
    }
}
