/*
 * Dispatches on kind to one of three hook actions. capture holds a different value for each: a
 * class for 22, a FeatureOverride for 23, a ControlCenterConfig otherwise. Both preference checks
 * run on every hooked call, so a switched preference takes effect without hooking again.
 */
package callbacks;

import java.lang.reflect.Field;

import app.hanging.ControlCenterBlurHook;
import app.hanging.ControlCenterConfig;
import app.hanging.FeatureOverride;
import app.hanging.GameServiceHook;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

/**
 * One function, the kind picks its body. 22: getRomFeatures() answers the Elden ROM's feature set
 * while the device is spoofed. 23: a game feature's isEnable(Context) answers true when its key is
 * on. 24: hooks the tile colour of a QS tile view class (capture: the config).
 */
public final class PanelHookCallback implements E5.c_2 {
    public final int kind;
    public final Object capture;

    public PanelHookCallback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 22: {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
                // With the preference off, nothing is set and the hooked method's own result
                // stands.
                if (GameServiceHook.readModuleBoolean("lenovo_game_assistant_spoof_elden")) {
                    try {
                        // get(null) reads the field as a static one, so no instance of the class
                        // is needed.
                        Field field = ((Class<?>) this.capture).getDeclaredField("ELDEN_ROM_FEATURES");
                        field.setAccessible(true);
                        param.setResult(field.get(null));
                    } catch (ReflectiveOperationException e) {
                        // A missing or inaccessible field goes to W4.b_2.q and the method keeps
                        // its own result.
                        W4.b_2.q(e);
                    }
                }
                break;
            }
            case 23: {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
                // Only true is ever forced; a false preference leaves the original answer and
                // never forces false.
                if (GameServiceHook.readModuleBoolean(((FeatureOverride) this.capture).prefKey)) {
                    param.setResult(Boolean.TRUE);
                }
                break;
            }
            // Any kind other than 22 or 23 lands here and hooks every getBackgroundColorForState
            // of the class with mode 3 of the shared config hook.
            default:
                XposedBridge.hookAllMethods((Class<?>) arg, "getBackgroundColorForState",
                        new ControlCenterBlurHook((ControlCenterConfig) this.capture, 3));
                break;
        }
        return r5.n_2.a;
    }
}
