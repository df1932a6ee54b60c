/*
 * Hooks the update package's menus so that module callbacks decide when the local-install entry is
 * shown. It hooks MenuItem.setVisible(boolean). For each of two spellings of the main activity
 * class, it hooks onCreateOptionsMenu and onPrepareOptionsMenu with after-style callbacks and
 * clickCountCallBack with a before callback. getLocalInstallButtonId finds the menu item id by
 * resource name and falls back to a fixed id. resetCountToSix writes 6 into an object's mCount
 * field.
 */
package app.hanging;

import kotlin.collections.CollectionsKt;
import classes.ClassCache;
import hook.MethodHookBuilder;
import predicates.BooleanPredicate;
import app.module.HookModule;
import reflect.finder.MethodFinder;
import scope.PackageScope;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.reflect.Field;
import java.util.List;

// Hook 联想系统更新，控制本地安装菜单的显示。
public final class OtaUpdateHook implements HookModule {
    public static final OtaUpdateHook INSTANCE = new OtaUpdateHook();

    public static final List<String> MAIN_ACTIVITY_CLASSES = CollectionsKt.listOf(new String[]{
            "com.lenovo.row.ota.core.d.ui.MainActivity",
            "com.lenovo.row.ota.core.p007d.p008ui.MainActivity"});

    @Override
    public String getModuleName() {
        // 模块id
        return "lenovo_system_update";
    }

    @Override
    public String getTargetPackage() {
        // 主要hook的目标包名
        return "com.lenovo.ota";
    }

    @Override
    public String getPrefKey() {
        // 用来控制开关的key
        return "lenovo_system_update_force_local_install";
    }

    @Override
    public void onHook(PackageScope lpp) {
        // Hook MenuItem.setVisible(boolean)
        MethodFinder finder1 = new MethodFinder(MenuItem.class);
        // This hook is not wrapped in try, so a failure here leaves onHook before any of the
        // activity hooks below.
        finder1.filter.name = "setVisible";
        finder1.withParamTypes(boolean.class);
        MethodHookBuilder hooker1 = PackageScope.createBuilder(lpp, finder1.find());
        hooker1.setBeforeCallback(new BooleanPredicate(14));
        hooker1.hook();

        // 对两种 MainActivity 类名分别 hook 菜单相关方法
        for (String clazz : MAIN_ACTIVITY_CLASSES) {
            // Each of the three methods has its own try and loads the class again, so a missing
            // method only skips that one hook and the next is still attempted.
            try {
                Class<?> menuHostClass = ClassCache.load(clazz, lpp.classLoader());
                MethodFinder finder2 = new MethodFinder(menuHostClass);
                finder2.filter.name = "onCreateOptionsMenu";
                finder2.withParamTypes(Menu.class);
                MethodHookBuilder hooker2 = PackageScope.createBuilder(lpp, finder2.find());
                hooker2.setCallback(new BooleanPredicate(15));
                hooker2.hook();
            } catch (Throwable e) {
                W4.b_2.q(e);
            }
            try {
                Class<?> menuHostClass = ClassCache.load(clazz, lpp.classLoader());
                MethodFinder finder3 = new MethodFinder(menuHostClass);
                finder3.filter.name = "onPrepareOptionsMenu";
                finder3.withParamTypes(Menu.class);
                MethodHookBuilder hooker3 = PackageScope.createBuilder(lpp, finder3.find());
                hooker3.setCallback(new BooleanPredicate(16));
                hooker3.hook();
            } catch (Throwable e) {
                W4.b_2.q(e);
            }
            try {
                Class<?> menuHostClass = ClassCache.load(clazz, lpp.classLoader());
                MethodFinder finder3 = new MethodFinder(menuHostClass);
                // Matched by name only, with no parameter types, unlike the two menu methods
                // above.
                finder3.filter.name = "clickCountCallBack";
                MethodHookBuilder hooker3 = PackageScope.createBuilder(lpp, finder3.find());
                hooker3.setBeforeCallback(new BooleanPredicate(17));
                hooker3.hook();
            } catch (Throwable e) {
                W4.b_2.q(e);
            }
        }
    }

    public static int getLocalInstallButtonId(Activity activity) {
        // getIdentifier returns 0 when no resource of that name exists in the package.
        int identifier = activity.getResources().getIdentifier("memu_localInstall", "id", "com.lenovo.ota");
        Integer num = identifier == 0 ? null : identifier;
        // When the lookup finds nothing, the fixed id is returned, so the method always yields an
        // int and never null.
        return num != null ? num : 2131296583;
    }

    /**
     * getDeclaredField searches only the object's own class, not its superclasses. setAccessible
     * allows the write to a private field, and any failure is caught and passed on without
     * throwing.
     */
    public static void resetCountToSix(Object obj) {
        try {
            Field declaredField = obj.getClass().getDeclaredField("mCount");
            declaredField.setAccessible(true);
            declaredField.setInt(obj, 6);
        } catch (Throwable e) {
            W4.b_2.q(e);
        }
    }
}
