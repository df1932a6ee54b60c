/*
 * Dispatches on kind to one of three hook actions. f0 and f1 hold the values captured when the
 * hook was set up, and each branch casts them to the type it needs. arg is a method-hook parameter
 * for kind 15 and a loaded class for the other two.
 */
package app.ui.lambda;

import app.hanging.ControlCenterBlurHook;
import app.hanging.ControlCenterConfig;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;

import kotlin.jvm.functions.Function0;

/**
 * One function, the kind picks its body. 15: a hardware readout (f0 the probe, f1 the method name)
 * answers the probe's value when it read one. 16: hooks QSImpl's panel alpha. 17: hooks
 * BlurUtils.applyBlur (f0 the ViewRootImpl class) to rescale the pull-down blur.
 */
public final class HookLambda implements E5.c_2 {
    public final int kind;
    public final Object f0;
    public final Object f1;

    public HookLambda(int kind, Object f0, Object f1) {
        this.kind = kind;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 15: {
                // The probe runs on every hooked call; its value is not cached here.
                Object value = ((Function0) this.f0).invoke();
                // A probe gives 0 or -1 when the file could not be read; the app's own value stays.
                if (value instanceof Integer && (Integer) value > 0) {
                    ((XC_MethodHook.MethodHookParam) arg).setResult(value);
                }
                // A non-Integer or non-positive result leaves the call untouched, so the hooked
                // method's own return value is used.
                break;
            }
            case 16: {
                ControlCenterConfig config = (ControlCenterConfig) this.f1;
                // Both methods share one config. The hook objects differ only in their mode
                // number, 1 for onComponentCreated and 2 for setQsExpansion. hookAllMethods covers
                // every method of that name declared by the class and hooks nothing if there is
                // none.
                XposedBridge.hookAllMethods((Class<?>) arg, "onComponentCreated", new ControlCenterBlurHook(config, 1));
                XposedBridge.hookAllMethods((Class<?>) arg, "setQsExpansion", new ControlCenterBlurHook(config, 2));
                break;
            }
            // Any kind other than 15 or 16 lands here, so the casts of f0 and f1 assume the
            // applyBlur setup.
            default:
                // findAndHookMethod needs an exact match for applyBlur(f0, int, boolean); when
                // there is none, XposedHelpers throws instead of hooking nothing.
                XposedHelpers.findAndHookMethod((Class<?>) arg, "applyBlur", (Class<?>) this.f0, int.class, boolean.class,
                        new ControlCenterBlurHook((ControlCenterConfig) this.f1, 0));
                break;
        }
        return r5.n_2.a;
    }
}
