package app.hanging;

import android.graphics.Color;
import android.view.View;

import kotlin.ranges.RangesKt;

import kotlin.math.MathKt;

import core.Failure;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import common.ButtonScreen;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

/**
 * One hook class serves several hooked methods, and mode picks the behavior. Mode 0 acts before
 * the call and modes 1 to 3 act after it. Any other mode falls back to the XC_MethodHook defaults.
 */
public final class ControlCenterBlurHook extends XC_MethodHook {
    public final int mode;
    public final ControlCenterConfig config;

    public ControlCenterBlurHook(ControlCenterConfig config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public void afterHookedMethod(XC_MethodHook.MethodHookParam param) throws Throwable {
        switch (this.mode) {
            // Modes 1 and 2 both re-apply the configured panel alpha after the original method, so
            // whatever alpha it set is overridden. A null thisObject, as in a static method, is
            // skipped.
            case 1:
                {
                    Object panel = param.thisObject;
                    if (panel != null) {
                        QsHook.setPanelAlpha(panel, this.config.panelAlpha);
                    }
                    return;
                }
            case 2:
                {
                    Object panel = param.thisObject;
                    if (panel != null) {
                        QsHook.setPanelAlpha(panel, this.config.panelAlpha);
                    }
                    return;
                }
            case 3:
                {
                    Object statusArg = ArraysKt.getOrNull(param.args, 0);
                    Integer statusCode = statusArg instanceof Integer ? (Integer) statusArg : null;
                    if (statusCode == null) {
                        return;
                    }
                    int status = statusCode;
                    Object autoArg = ArraysKt.getOrNull(param.args, 2);
                    Boolean autoDisabledArg = autoArg instanceof Boolean ? (Boolean) autoArg : null;
                    boolean autoDisabled = autoDisabledArg != null && autoDisabledArg.booleanValue();
                    // Only statuses 1 and 2 are recolored, and not when the third argument is
                    // true. Any other status keeps the original result.
                    if (autoDisabled || !SetsKt.setOf(new Integer[]{2, 1}).contains(statusCode)) {
                        return;
                    }
                    // Status 2 takes the active alpha and color; status 1 takes the inactive ones.
                    float tileAlpha = status == 2 ? this.config.tileActiveAlpha : this.config.tileInactiveAlpha;
                    int tileColor = status == 2 ? this.config.tileActiveColor : this.config.tileInactiveColor;
                    // Alpha is clamped to 0..1 and scaled to 0..255; for example 0.4 becomes 102.
                    // Only the RGB of the configured color is kept, and its own alpha is replaced.
                    param.setResult(Integer.valueOf(Color.argb(MathKt.roundToInt(RangesKt.coerceIn(tileAlpha, 0.0f, 1.0f) * ((float) 255)), Color.red(tileColor), Color.green(tileColor), Color.blue(tileColor))));
                    return;
                }
            default:
                super.afterHookedMethod(param);
                return;
        }
    }

    @Override
    public void beforeHookedMethod(XC_MethodHook.MethodHookParam param) throws Throwable {
        switch (this.mode) {
            case 0:
                {
                    Object impl = ArraysKt.getOrNull(param.args, 0);
                    if (impl == null) {
                        return;
                    }
                    Object viewResult;
                    try {
                        Object result = XposedHelpers.callMethod(impl, "getView", new Object[0]);
                        viewResult = result instanceof View ? (View) result : null;
                    } catch (Throwable th) {
                        viewResult = ButtonScreen.toFailure(th);
                    }
                    View view = (View) (viewResult instanceof Failure ? null : viewResult);
                    String className = view != null ? view.getClass().getName() : null;
                    if (className == null) {
                        className = "";
                    }
                    String name = className;
                    // Only blur requests for these two shade root views are rescaled. Any other
                    // view, or a failed getView, leaves the arguments untouched.
                    if (name.equals("com.android.systemui.shade.NotificationShadeWindowView") || name.equals("com.android.systemui.scene.ui.view.WindowRootView")) {
                        Object radiusArg = ArraysKt.getOrNull(param.args, 1);
                        Integer it = radiusArg instanceof Integer ? (Integer) radiusArg : null;
                        if (it != null) {
                            int i = it;
                            // A zero or negative radius means no blur and passes through
                            // unchanged.
                            if (i <= 0) {
                                return;
                            }
                            Object thisObject = param.thisObject;
                            float uiBlurRadius;
                            if (thisObject != null) {
                                Object fieldValue;
                                try {
                                    fieldValue = XposedHelpers.getFloatField(thisObject, "maxBlurRadius");
                                } catch (Throwable th) {
                                    fieldValue = ButtonScreen.toFailure(th);
                                }
                                Float f = (Float) (fieldValue instanceof Failure ? null : fieldValue);
                                if (f != null) {
                                    uiBlurRadius = f;
                                } else {
                                    // 400 is used when maxBlurRadius cannot be read. The floor of
                                    // 1 below keeps the division from going by zero.
                                    uiBlurRadius = 400.0f;
                                }
                            } else {
                                uiBlurRadius = 400.0f;
                            }
                            float maxBlurRadius = uiBlurRadius < 1.0f ? 1.0f : uiBlurRadius;
                            // The configured radius is clamped to 0..200 before scaling.
                            float pxOrDp = RangesKt.coerceIn(this.config.pullDownBlurRadius, 0.0f, 200.0f);
                            // Scale the requested radius to the configured one, keeping a non-zero blur non-zero
                            int adjusted = MathKt.roundToInt(pxOrDp / maxBlurRadius * i);
                            // With maxBlurRadius 400, a configured 100 and a requested 200, the
                            // result is 100 / 400 * 200 = 50. With a configured 1 and a requested
                            // 1 the result rounds to 0, so it is raised to 1.
                            param.args[1] = adjusted == 0 && pxOrDp > 0.0f ? 1 : adjusted;
                        }
                    }
                    return;
                }
            default:
                super.beforeHookedMethod(param);
                return;
        }
    }
}
