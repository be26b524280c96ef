/*
 * Tests the mixin's mode-change handler by reaching its private field and method through
 * reflection, calling it six times and checking after each call both the resulting setting and
 * that the callback was cancelled.
 */
package com.cytevia.energymeterfix.mixin;

import static com.github.almostreliable.energymeter.util.TypeEnums.IO_SETTING.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class IOButtonMixinTest {

    public void testChangeMode() throws Exception {
        var button = new IOButtonMixin();
        var setting = IOButtonMixin.class.getDeclaredField("setting");
        var changeMode = IOButtonMixin.class.getDeclaredMethod("energymeterfix$fixChangeMode", boolean.class, CallbackInfo.class);
        setting.setAccessible(true);
        changeMode.setAccessible(true);
        // True is passed on the first and last calls, each expecting OFF; the false calls are
        // expected to step OFF to IN to OUT, back to OFF, then IN.
        Object[] expected = {OFF, IN, OUT, OFF, IN, OFF};
        for (int i = 0; i < expected.length; i++) {
            var ci = new CallbackInfo("changeMode", true);
            changeMode.invoke(button, i == 0 || i == 5, ci);
            assert setting.get(button) == expected[i] && ci.isCancelled();
        }
    }
}
