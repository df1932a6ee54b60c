/*
 * Reads the control-centre settings from the module's preferences once per onHook and hooks
 * SystemUI quick-settings classes with callbacks that carry those values. Tile view classes get a
 * PanelHookCallback, QSImpl gets a HookLambda with the class loader, and BlurUtils gets a
 * HookLambda with the ViewRootImpl class. hookClasses tries every name in a list, skips classes
 * that are absent, and logs a failure for one class without stopping the others. setPanelAlpha
 * sets a clamped alpha on the panel's root view or, failing that, on its known child views.
 */
package app.hanging;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import app.ui.lambda.HookLambda;
import callbacks.PanelHookCallback;
import app.module.HookModule;
import scope.PackageScope;

import android.util.Log;
import android.view.View;

import de.robv.android.xposed.XSharedPreferences;
import de.robv.android.xposed.XposedHelpers;

import java.util.ArrayList;

// 通过 Hook SystemUI 的 QS 相关类，把控制中心的磁贴颜色、透明度和下拉模糊半径改成模块配置。
public final class QsHook implements HookModule {
    public static final QsHook INSTANCE = new QsHook();

    // 同一个类可能有两种类名写法，这里都列出。
    public static final String[] SYSTEMUI_QS_CLASSES = {
            "com.android.systemui.qs.QSImpl",
            "com.android.systemui.p037qs.QSImpl",
    };
    public static final String[] QS_TILE_VIEW_CLASSES = {
            "com.android.systemui.qs.tileimpl.QSTileViewImpl",
            "com.android.systemui.p037qs.tileimpl.QSTileViewImpl",
            "com.android.systemui.qs.tileimpl.PcModeQSTileViewImpl",
            "com.android.systemui.p037qs.tileimpl.PcModeQSTileViewImpl",
    };
    public static final String[] BLUR_UTILS_CLASSES = {"com.android.systemui.statusbar.BlurUtils"};

    @Override
    public String getModuleName() {
        return "lenovo_systemui_control_center";
    }

    @Override
    public String getTargetPackage() {
        return "com.android.systemui";
    }

    @Override
    public String getPrefKey() {
        return "lenovo_systemui_control_center_enabled";
    }

    @Override
    public void onHook(PackageScope lpp) {
        // Xposed 的 hook 会拦截目标进程里的方法调用，可在原方法执行前后改参数或返回值。
        XSharedPreferences prefs = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
        // reload re-reads the preference file, so the values below reflect the current settings
        // when the hooks are installed.
        prefs.reload();
        // 把用户配置读入 config，供下面的 hook 回调使用。
        ControlCenterConfig config = new ControlCenterConfig(
                prefs.getFloat("lenovo_systemui_control_center_tile_inactive_alpha", 0.35f),
                prefs.getFloat("lenovo_systemui_control_center_tile_active_alpha", 0.92f),
                prefs.getFloat("lenovo_systemui_control_center_panel_alpha", 0.9f),
                prefs.getFloat("lenovo_systemui_control_center_pull_down_blur_radius", 18.0f),
                prefs.getInt("lenovo_systemui_control_center_tile_inactive_color", -1),
                prefs.getInt("lenovo_systemui_control_center_tile_active_color", -10506613));

        ClassLoader classLoader = lpp.classLoader();

        // Tile views are hooked first, and the blur check further down cannot undo this.
        hookClasses(QS_TILE_VIEW_CLASSES, classLoader, new PanelHookCallback(24, config));

        hookClasses(SYSTEMUI_QS_CLASSES, classLoader, new HookLambda(16, classLoader, config));

        // BlurUtils 的 hook 需要 ViewRootImpl 类，找不到时跳过。
        Class<?> viewRootImplClass = XposedHelpers.findClassIfExists("android.view.ViewRootImpl", null);
        // Returning here skips only the blur hook; the tile and QSImpl hooks are already
        // installed.
        if (viewRootImplClass == null) {
            return;
        }

        hookClasses(BLUR_UTILS_CLASSES, classLoader, new HookLambda(17, viewRootImplClass, config));
    }

    /**
     * When mRootView is a View, only that view is changed. Otherwise each of five named child
     * fields that holds a View gets the alpha. Example: an alpha of 1.4 becomes 1.0, and -0.2
     * becomes 0.0.
     */
    public static void setPanelAlpha(Object panel, float alpha) {
        // 设置到 View 前把 alpha 限制在 0~1。
        float safeAlpha = RangesKt.coerceIn(alpha, 0.0f, 1.0f);
        Object mRootView = readField(panel, "mRootView");
        if (mRootView instanceof View) {
            ((View) mRootView).setAlpha(safeAlpha);
            return;
        }

        Iterable<?> fields = ArraysKt.asList(new Object[]{
                readField(panel, "mQSPanelScrollView"),
                readField(panel, "mHeaderQSPanelScrollView"),
                readField(panel, "mHeaderQQSPanelContainer"),
                readField(panel, "mQSCustomFooter"),
                readField(panel, "mFooterActionsView")});
        ArrayList<View> views = new ArrayList<>();
        // Fields that are null or hold something other than a View fail the instanceof test and
        // are skipped.
        for (Object it : fields) {
            if (it instanceof View) {
                views.add((View) it);
            }
        }
        for (View view : views) {
            view.setAlpha(safeAlpha);
        }
    }

    /**
     * Looks up the field through XposedHelpers and returns null when the value, or the result of
     * W4.b_2.q on failure, is an r5.h_2. setPanelAlpha then ignores anything that is not a View.
     */
    public static Object readField(Object target, String name) {
        try {
            Object value = XposedHelpers.getObjectField(target, name);
            return value instanceof r5.h_2 ? null : value;
        } catch (Throwable e) {
            Object failure = W4.b_2.q(e);
            return failure instanceof r5.h_2 ? null : failure;
        }
    }

    // 对存在的类逐个执行 hook，单个类失败只记日志。
    public static void hookClasses(String[] classNames, ClassLoader classLoader, E5.c_2 block) {
        // findClassIfExists returns null instead of throwing, so absent names are skipped without
        // a log. When both spellings exist, both are hooked.
        for (String className : classNames) {
            Class<?> clazz = XposedHelpers.findClassIfExists(className, classLoader);
            if (clazz == null) {
                continue;
            }
            Object result;
            try {
                block.a(clazz);
                result = r5.n_2.a;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            // A failure from the block is routed through W4.b_2.q and r5.i_2.a, then logged as a
            // warning with the class name, and the loop moves on.
            Throwable error = r5.i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LenovoQS", "Hook failed for " + className, error);
            }
        }
    }
}
