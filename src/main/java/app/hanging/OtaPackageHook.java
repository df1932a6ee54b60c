/*
 * Installs method hooks in two packages so that new-version prompts and markers are handled by
 * module callbacks. In the update package it hooks the application's onCreate, then tries
 * isUpdateFound, startNewVersionFound, showNewVersionNotification, showFragNewVersionFound and
 * reddot under two spellings of each class name. In Settings it hooks SettingsApplication.onCreate
 * and Settings.Secure.getInt. Both processes also get a ContentResolver.call hook. The behaviour
 * of each hook sits in a numbered BooleanPredicate callback. The static helpers clear the update
 * flag in shared preferences and in a secure setting, and push a zero badge count for three
 * components.
 */
package app.hanging;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import classes.ClassCache;
import hook.MethodHookBuilder;
import predicates.BooleanPredicate;
import app.module.HookModule;
import reflect.finder.MethodFinder;
import scope.PackageScope;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.List;
import java.util.Set;

// Hook 联想系统更新和设置，隐藏新版本提醒。
public final class OtaPackageHook implements HookModule {
    public static final OtaPackageHook INSTANCE = new OtaPackageHook();

    /**
     * Packages whose processes this module hooks; onHook branches on the package name, and the
     * final ContentResolver.call hook is installed in both.
     */
    public static final Set<String> OTA_TARGET_PACKAGES = ArraysKt.toSet(new String[]{"com.lenovo.ota", "com.android.settings"});

    /**
     * OtaUpdateHook returns the same module name; the two modules differ only by pref key.
     */
    public static final String MODULE_NAME = "lenovo_system_update";

    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    @Override
    public String getTargetPackage() {
        // Only the update package is named here, while getTargetPackages also includes Settings.
        return "com.lenovo.ota";
    }

    @Override
    public Set<String> getTargetPackages() {
        return OTA_TARGET_PACKAGES;
    }

    @Override
    public String getPrefKey() {
        // The preference key that switches this module on or off.
        return "lenovo_system_update_hide_new_version_reminder";
    }

    @Override
    public void onHook(PackageScope lpp) {
        if (lpp.packageName().equals("com.lenovo.ota")) {
            // This lookup sits outside any try, so if it throws, onHook leaves before any of the
            // per-class hooks below are installed.
            MethodFinder onCreateFinder = new MethodFinder(ClassCache.load("com.lenovo.row.ota.MyApplication", lpp.classLoader()));
            onCreateFinder.filter.name = "onCreate";
            MethodHookBuilder onCreateHooker = PackageScope.createBuilder(lpp, onCreateFinder.find());
            onCreateHooker.setCallback(new BooleanPredicate(21));
            onCreateHooker.hook();

            // Each class list holds two spellings of one class name. A failure for either name is
            // caught and passed to W4.b_2.q, so the loop carries on with the next name.
            for (String className : OTA_PACKAGE_INFO_CLASSES) {
                try {
                    Class<?> otaPackageInfoClass = ClassCache.load(className, lpp.classLoader());
                    MethodFinder finder = new MethodFinder(otaPackageInfoClass);
                    finder.filter.name = "isUpdateFound";
                    MethodHookBuilder hooker = PackageScope.createBuilder(lpp, finder.find());
                    // isUpdateFound gets a replace callback, unlike the before or after callbacks
                    // used for the other methods here.
                    hooker.setReplaceCallback(new BooleanPredicate(22));
                    hooker.hook();
                } catch (Throwable e) {
                    W4.b_2.q(e);
                }
            }

            for (String className : SERVICE_CONTROLLER_CLASSES) {
                try {
                    Class<?> serviceControllerClass = ClassCache.load(className, lpp.classLoader());
                    MethodFinder finder = new MethodFinder(serviceControllerClass);
                    finder.filter.name = "startNewVersionFound";
                    // Restricts the match to the overload that takes a single Context.
                    finder.withParamTypes(Context.class);
                    MethodHookBuilder hooker = PackageScope.createBuilder(lpp, finder.find());
                    hooker.setBeforeCallback(new BooleanPredicate(23));
                    hooker.hook();
                } catch (Throwable e) {
                    W4.b_2.q(e);
                }
            }

            for (String className : NOTIFICATION_CENTER_CLASSES) {
                try {
                    Class<?> notificationCenterClass = ClassCache.load(className, lpp.classLoader());
                    MethodFinder finder = new MethodFinder(notificationCenterClass);
                    finder.filter.name = "showNewVersionNotification";
                    MethodHookBuilder hooker = PackageScope.createBuilder(lpp, finder.find());
                    hooker.setBeforeCallback(new BooleanPredicate(24));
                    hooker.hook();
                } catch (Throwable e) {
                    W4.b_2.q(e);
                }
            }

            for (String className : MAIN_ACTIVITY_CLASSES) {
                try {
                    Class<?> mainActivityClass = ClassCache.load(className, lpp.classLoader());
                    MethodFinder finder = new MethodFinder(mainActivityClass);
                    finder.filter.name = "showFragNewVersionFound";
                    MethodHookBuilder hooker = PackageScope.createBuilder(lpp, finder.find());
                    hooker.setBeforeCallback(new BooleanPredicate(25));
                    hooker.hook();
                } catch (Throwable e) {
                    W4.b_2.q(e);
                }
            }

            for (String className : WORKFLOW_MANAGER_CLASSES) {
                try {
                    Class<?> workFlowManagerClass = ClassCache.load(className, lpp.classLoader());
                    MethodFinder finder = new MethodFinder(workFlowManagerClass);
                    finder.filter.name = "reddot";
                    // Only the reddot(Context, int) overload is matched.
                    finder.withParamTypes(Context.class, Integer.TYPE);
                    MethodHookBuilder hooker = PackageScope.createBuilder(lpp, finder.find());
                    hooker.setBeforeCallback(new BooleanPredicate(26));
                    hooker.hook();
                } catch (Throwable e) {
                    W4.b_2.q(e);
                }
            }
        }

        // The Settings hooks are not wrapped in try, so a failing lookup here leaves onHook before
        // the ContentResolver.call hook below.
        if (lpp.packageName().equals("com.android.settings")) {
            Class<?> settingsClass = ClassCache.load("com.android.settings.SettingsApplication", lpp.classLoader());
            MethodFinder settingsOnCreateFinder = new MethodFinder(settingsClass);
            settingsOnCreateFinder.filter.name = "onCreate";
            MethodHookBuilder settingsOnCreateHooker = PackageScope.createBuilder(lpp, settingsOnCreateFinder.find());
            settingsOnCreateHooker.setCallback(new BooleanPredicate(18));
            settingsOnCreateHooker.hook();
            // Targets the three-argument getInt overload that takes a default value; the
            // two-argument overload is not matched.
            MethodFinder getIntFinder = new MethodFinder(Settings.Secure.class);
            getIntFinder.filter.name = "getInt";
            getIntFinder.withParamTypes(ContentResolver.class, String.class, Integer.TYPE);
            MethodHookBuilder getIntHooker = PackageScope.createBuilder(lpp, getIntFinder.find());
            getIntHooker.setBeforeCallback(new BooleanPredicate(19));
            getIntHooker.hook();
        }

        // This hook sits outside both package branches, so it is installed in every package this
        // module runs in.
        MethodFinder callFinder = new MethodFinder(ContentResolver.class);
        callFinder.filter.name = "call";
        callFinder.withParamTypes(Uri.class, String.class, String.class, Bundle.class);
        MethodHookBuilder callHooker = PackageScope.createBuilder(lpp, callFinder.find());
        callHooker.setBeforeCallback(new BooleanPredicate(20));
        callHooker.hook();
    }

    /**
     * Calls setAppBadgeCount on the badge provider with a count of 0 for the given package and
     * class. In a hooked process this call itself passes through the ContentResolver.call hook,
     * since it uses the same (Uri, String, String, Bundle) overload. Any failure, such as a
     * missing provider, is caught so that callers carry on.
     */
    public static void sendAppBadge(Context context, String pkg, String cls) {
        try {
            Bundle extras = new Bundle();
            extras.putStringArrayList("app_shortcut_custom_id", null);
            extras.putInt("app_badge_count", 0);
            extras.putString("app_package_name", pkg);
            extras.putString("app_class_name", cls);
            context.getContentResolver().call(Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount", null, extras);
        } catch (Throwable e) {
            W4.b_2.q(e);
        }
    }

    /**
     * Three independent steps: a preference write, a secure-setting write and the badge calls.
     * Each step has its own try, so a failure in one does not skip the rest. The badge is reset
     * for both spellings of the activity name and for Settings.
     */
    public static void clearUpdateFlags(Context context) {
        try {
            context.getSharedPreferences("otaPackageBrief", 0).edit().putBoolean("isUpdateFound", false).apply();
        } catch (Throwable e) {
            W4.b_2.q(e);
        }
        try {
            Settings.Secure.putInt(context.getContentResolver(), "lenovo_ota_new_version_found", 0);
        } catch (Throwable e) {
            W4.b_2.q(e);
        }
        sendAppBadge(context, "com.lenovo.ota", "com.lenovo.row.ota.core.d.ui.MainActivity");
        sendAppBadge(context, "com.lenovo.ota", "com.lenovo.row.ota.core.p007d.p008ui.MainActivity");
        sendAppBadge(context, "com.android.settings", "com.android.settings.Settings");
    }

    /**
     * Each list pairs two spellings of one class, and onHook tries them in the order listed here.
     */
    public static final List<String> OTA_PACKAGE_INFO_CLASSES = CollectionsKt.listOf(new String[]{
            "com.lenovo.row.ota.core.a.otapackage.OtaPackageInfo",
            "com.lenovo.row.ota.core.p003a.otapackage.OtaPackageInfo"});

    public static final List<String> SERVICE_CONTROLLER_CLASSES = CollectionsKt.listOf(new String[]{
            "com.lenovo.row.ota.core.d.services.ServiceController",
            "com.lenovo.row.ota.core.p007d.services.ServiceController"});

    public static final List<String> NOTIFICATION_CENTER_CLASSES = CollectionsKt.listOf(new String[]{
            "com.lenovo.row.ota.core.d.notification.NotificationCenter",
            "com.lenovo.row.ota.core.p007d.notification.NotificationCenter"});

    public static final List<String> MAIN_ACTIVITY_CLASSES = CollectionsKt.listOf(new String[]{
            "com.lenovo.row.ota.core.d.ui.MainActivity",
            "com.lenovo.row.ota.core.p007d.p008ui.MainActivity"});

    public static final List<String> WORKFLOW_MANAGER_CLASSES = CollectionsKt.listOf(new String[]{
            "com.lenovo.row.ota.core.a.workflow.WorkFlowManager",
            "com.lenovo.row.ota.core.p003a.workflow.WorkFlowManager"});
}
