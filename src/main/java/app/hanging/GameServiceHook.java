package app.hanging;

import kotlin.text.Charsets;
import app.ui.lambda.HookLambda;

import predicates.BooleanPredicate;

import callbacks.PanelHookCallback;

import reflect.finder.MethodFinder;

import conditions.MethodConditions;

import device.probe.SystemProbe;

import scope.PackageScope;

import hook.MethodHookBuilder;

import kotlin.jvm.functions.Function0;

import common.ButtonScreen;

import core.Failure;
import core.Result;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import classes.ClassCache;

import app.module.HookModule;

import kotlin.text.StringsKt;

import kotlin.io.FilesKt;

import logging.LogUtils;

import switches.SwitchStatusHook;

import android.content.Context;
import android.util.Log;

import de.robv.android.xposed.XSharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Hook module for the game service package and the two settings packages in targetPackages. Each
 * hook is attempted on its own, so a class or method that is absent in one build only loses that
 * hook.
 */
public final class GameServiceHook implements HookModule {
    public static final GameServiceHook INSTANCE = new GameServiceHook();
    public static final Set targetPackages;
    public static final String MODULE_NAME;
    public static final boolean ALWAYS_REGISTER;
    public static final List featureOverrides;
    public static final List spoofMethods;
    public static final List eldenRowMethods;
    public static final List thermalZonePaths;

    @Override
    public final String getModuleName() {
        return MODULE_NAME;
    }

    @Override
    public final Set getTargetPackages() {
        return targetPackages;
    }

    @Override
    public final String getTargetPackage() {
        return "com.zui.game.service";
    }

    @Override
    public final boolean getAlwaysRegister() {
        return ALWAYS_REGISTER;
    }

    @Override
    public final String getPrefKey() {
        return "lenovo_game_assistant_spoof_elden";
    }

    /**
     * Every block below catches its own failure. Only the RomFeatures, RepositoryImpl,
     * getRomFeatures and HWDataInterface blocks log theirs; the other failures are turned into a
     * failure value and dropped.
     */
    @Override
    public final void onHook(PackageScope scope) {
        // Installs one isEnable(Context) hook per feature class. A missing class skips just that
        // feature and the loop goes on.
        for (FeatureOverride override : (List<FeatureOverride>) GameServiceHook.featureOverrides) {
            try {
                Class featureClass = ClassCache.load(override.className, scope.classLoader());
                MethodFinder methodFinder = new MethodFinder(featureClass);
                methodFinder.filter.name = "isEnable";
                methodFinder.withParamTypes(Context.class);
                MethodHookBuilder methodBuilder = PackageScope.createBuilder(scope, methodFinder.find());
                methodBuilder.setCallback(new PanelHookCallback(23, override));
                methodBuilder.hook();
            } catch (Throwable th) {
                ButtonScreen.toFailure(th);
            }
        }
        Object obj;
        try {
            Class romFeaturesClass = ClassCache.load("com.zui.game.service.RomFeatures", scope.classLoader());
            MethodFinder methodFinder = new MethodFinder(romFeaturesClass);
            methodFinder.filter.name = "isFeatureOpen";
            methodFinder.withParamTypes(String.class);
            MethodHookBuilder methodBuilder = PackageScope.createBuilder(scope, methodFinder.find());
            methodBuilder.setCallback(new BooleanPredicate(scope));
            obj = methodBuilder.hook();
        } catch (Throwable th) {
            obj = ButtonScreen.toFailure(th);
        }
        // This is non-null only when obj is a failure value; a successful hook() result passes
        // through unlogged.
        Throwable exceptionOrNull = Result.exceptionOrNull(obj);
        String moduleName = GameServiceHook.MODULE_NAME;
        if (exceptionOrNull != null) {
            LogUtils.log(moduleName + ": hook RomFeatures.isFeatureOpen failed", exceptionOrNull, 12);
        }
        Object obj2;
        try {
            Class repositoryClass = ClassCache.load("com.zui.game.service.data.RepositoryImpl", scope.classLoader());
            MethodFinder methodFinder = new MethodFinder(repositoryClass);
            methodFinder.filter.name = "getSwitchStatus";
            methodFinder.withParamTypes(String.class);
            MethodHookBuilder methodBuilder = PackageScope.createBuilder(scope, methodFinder.find());
            methodBuilder.setCallback(new SwitchStatusHook(scope, 1));
            obj2 = methodBuilder.hook();
        } catch (Throwable th) {
            obj2 = ButtonScreen.toFailure(th);
        }
        Throwable exceptionOrNull2 = Result.exceptionOrNull(obj2);
        if (exceptionOrNull2 != null) {
            LogUtils.log(moduleName + ": hook RepositoryImpl.getSwitchStatus failed", exceptionOrNull2, 12);
        }
        // hookBooleanMethod catches its own errors, so this catch only sees a failure to load
        // DeviceUtils; one missing method does not stop the other four.
        try {
            Class deviceUtilsClass = ClassCache.load("com.zui.util.DeviceUtils", scope.classLoader());
            // The forced boolean is handed to ActionBooleanHook together with each probe: isElden
            // and isPad get true, the row and TOPAZ checks get false.
            hookBooleanMethod(scope, deviceUtilsClass, "isElden", true, new SystemProbe(15));
            hookBooleanMethod(scope, deviceUtilsClass, "isEldenRow", false, new SystemProbe(15));
            hookBooleanMethod(scope, deviceUtilsClass, "isTOPAZ", false, new SystemProbe(15));
            hookBooleanMethod(scope, deviceUtilsClass, "isPad", true, new SystemProbe(20));
            hookBooleanMethod(scope, deviceUtilsClass, "isRow", false, new SystemProbe(21));
        } catch (Throwable th2) {
            ButtonScreen.toFailure(th2);
        }
        try {
            // Names in spoofMethods get true and names in eldenRowMethods get false. isPad,
            // getIsLegionDevice and getIsLargeScreenDevice are in spoofMethods and in the extra
            // list, so they are hooked twice, the second time with SystemProbe(14).
            Class settingsClass = ClassCache.load("com.zui.game.service.di.Settings", scope.classLoader());
            Iterator iterator2 = GameServiceHook.spoofMethods.iterator();
            while (iterator2.hasNext()) {
                hookBooleanMethod(scope, settingsClass, (String) iterator2.next(), true, new SystemProbe(15));
            }
            Iterator iterator3 = GameServiceHook.eldenRowMethods.iterator();
            while (iterator3.hasNext()) {
                hookBooleanMethod(scope, settingsClass, (String) iterator3.next(), false, new SystemProbe(15));
            }
            List extraSpoofMethods = CollectionsKt.listOf(new String[]{"getIsLegionDevice", "isPad", "getIsLargeScreenDevice"});
            Iterator iterator4 = extraSpoofMethods.iterator();
            while (iterator4.hasNext()) {
                hookBooleanMethod(scope, settingsClass, (String) iterator4.next(), true, new SystemProbe(14));
            }
        } catch (Throwable th3) {
            ButtonScreen.toFailure(th3);
        }
        try {
            Class systemPropertyReflectClass = ClassCache.load("com.zui.util.SystemPropertyReflect", scope.classLoader());
            MethodFinder methodFinder = new MethodFinder(systemPropertyReflectClass);
            methodFinder.filter.name = "get";
            methodFinder.withParamTypes(String.class);
            MethodHookBuilder methodBuilder2 = PackageScope.createBuilder(scope, methodFinder.find());
            methodBuilder2.setCallback(new BooleanPredicate(13));
            methodBuilder2.hook();
        } catch (Throwable th4) {
            ButtonScreen.toFailure(th4);
        }
        Object obj3;
        try {
            Class romFeaturesKtClass = ClassCache.load("com.zui.game.service.FeaturesBaseOnRomKt", scope.classLoader());
            MethodFinder methodFinder = new MethodFinder(romFeaturesKtClass);
            MethodConditions filter = methodFinder.filter;
            filter.name = "getRomFeatures";
            filter.paramCount = 0;
            MethodHookBuilder methodBuilder = PackageScope.createBuilder(scope, methodFinder.find());
            methodBuilder.setCallback(new PanelHookCallback(22, romFeaturesKtClass));
            obj3 = methodBuilder.hook();
        } catch (Throwable th) {
            obj3 = ButtonScreen.toFailure(th);
        }
        Throwable exceptionOrNull3 = Result.exceptionOrNull(obj3);
        if (exceptionOrNull3 != null) {
            LogUtils.log(moduleName + ": hook FeaturesBaseOnRomKt.getRomFeatures failed", exceptionOrNull3, 12);
        }
        // Everything above runs in all three target packages. The HWDataInterface hooks are
        // installed only in the game service process itself.
        if (!scope.packageName().equals("com.zui.game.service")) {
            return;
        }
        Object obj4;
        try {
            Class hwDataInterfaceClass = ClassCache.load("com.zui.game.service.util.HWDataInterface", scope.classLoader());
            // obj4 holds the loaded class on success, so exceptionOrNull4 stays null. Each
            // hookMethodWithParams call swallows its own error, so only a class-load failure
            // reaches the log.
            obj4 = hwDataInterfaceClass;
            // getCpuCurFreq has a no-argument overload and an int overload. Each one is matched by
            // its exact parameter list and gets its own probe.
            hookMethodWithParams(scope, hwDataInterfaceClass, "getCpuCurFreq", new Class[0], new SystemProbe(13));
            hookMethodWithParams(scope, hwDataInterfaceClass, "getCpuCurFreq", new Class[]{Integer.TYPE}, new SystemProbe(16));
            hookMethodWithParams(scope, hwDataInterfaceClass, "getCpuMaxFreq", new Class[0], new SystemProbe(17));
            hookMethodWithParams(scope, hwDataInterfaceClass, "getTemp", new Class[0], new SystemProbe(18));
            hookMethodWithParams(scope, hwDataInterfaceClass, "getThermalTemp", new Class[]{Integer.TYPE}, new SystemProbe(19));
        } catch (Throwable th5) {
            obj4 = ButtonScreen.toFailure(th5);
        }
        Throwable exceptionOrNull4 = Result.exceptionOrNull(obj4);
        if (exceptionOrNull4 != null) {
            LogUtils.log(moduleName + ": hook HWDataInterface display fixes failed", exceptionOrNull4, 12);
        }
    }

    /**
     * True as soon as one feature's preference key reads true. This costs one preference read per
     * feature until the first hit. An empty list gives false.
     */
    public static boolean isAnyFeatureForced() {
        List features = GameServiceHook.featureOverrides;
        if (features != null && features.isEmpty()) {
            return false;
        }
        Iterator it = features.iterator();
        while (it.hasNext()) {
            FeatureOverride override = (FeatureOverride) it.next();
            if (readModuleBoolean(override.prefKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hooks only the no-argument method of that name, because paramCount 0 leaves out overloads
     * that take parameters. A method missing in this build is swallowed, so callers can loop over
     * name lists that do not all exist.
     */
    public static void hookBooleanMethod(PackageScope scope, Class targetClass, String methodName, boolean value, Function0 action) {
        try {
            MethodFinder methodFinder = new MethodFinder(targetClass);
            MethodConditions filter = methodFinder.filter;
            filter.name = methodName;
            filter.paramCount = 0;
            MethodHookBuilder methodBuilder = PackageScope.createBuilder(scope, methodFinder.find());
            methodBuilder.setCallback(new ActionBooleanHook(action, value));
            methodBuilder.hook();
        } catch (Throwable th) {
            ButtonScreen.toFailure(th);
        }
    }

    /**
     * An empty paramTypes matches a method with no parameters. Otherwise the finder gets its own
     * copy of the array to match exact types.
     */
    public static void hookMethodWithParams(PackageScope scope, Class targetClass, String methodName, Class[] paramTypes, Function0 action) {
        try {
            MethodFinder methodFinder = new MethodFinder(targetClass);
            MethodConditions filter = methodFinder.filter;
            filter.name = methodName;
            if (paramTypes.length == 0) {
                filter.paramCount = 0;
            } else {
                methodFinder.withParamTypes(Arrays.copyOf(paramTypes, paramTypes.length));
            }
            MethodHookBuilder methodBuilder = PackageScope.createBuilder(scope, methodFinder.find());
            methodBuilder.setCallback(new HookLambda(15, action, methodName));
            methodBuilder.hook();
        } catch (Throwable th) {
            ButtonScreen.toFailure(th);
        }
    }

    /**
     * Builds and reloads the preferences on every call, so a changed setting is seen without
     * restarting the hooked app. An absent key gives false, and so does any exception.
     */
    public static boolean readModuleBoolean(String key) {
        try {
            XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
            preferences.reload();
            return preferences.getBoolean(key, false);
        } catch (Exception e) {
            Log.e("ModuleConfig", "Failed to read config for key: ".concat(key), e);
            return false;
        }
    }

    /**
     * Maps the hooked app's option tags to module preference keys. Several tags share one key, and
     * an unknown tag gives false.
     */
    public static boolean isOptionForced(String tag) {
        switch (tag) {
            case "option_item_highlight":
                return readModuleBoolean("lenovo_game_assistant_force_highlight");
            // Breaks out to the prevent_misoperation read at the end, as
            // option_item_prevent_misoperation does.
            case "key_block_mistake_touch":
                break;
            case "key_bypass_charging":
                return readModuleBoolean("lenovo_game_assistant_force_intelligent_bypass_charging");
            case "option_item_notification_undisturb":
                return readModuleBoolean("lenovo_game_assistant_force_notification_dnd");
            case "option_item_network_boost":
                return readModuleBoolean("lenovo_game_assistant_force_mobile_network_accelerate");
            case "key_intelligent_pre_download":
                return readModuleBoolean("lenovo_game_assistant_force_intelligent_pre_download");
            case "option_item_main_sim_accelerate":
                return readModuleBoolean("lenovo_game_assistant_force_main_sim_accelerate");
            case "key_block_notification":
                return readModuleBoolean("lenovo_game_assistant_force_notification_dnd");
            case "key_main_sim_accelerate":
                return readModuleBoolean("lenovo_game_assistant_force_main_sim_accelerate");
            case "key_mobile_data":
                return readModuleBoolean("lenovo_game_assistant_force_mobile_network_accelerate");
            case "key_voice_changer":
                return readModuleBoolean("lenovo_game_assistant_force_voice_assistant");
            case "key_item_island":
                return readModuleBoolean("lenovo_game_assistant_force_island");
            case "option_intelligent_pre_download":
                return readModuleBoolean("lenovo_game_assistant_force_intelligent_pre_download");
            case "key_barrage":
                return readModuleBoolean("lenovo_game_assistant_force_barrage");
            case "intelligent_bypass_charging":
                return readModuleBoolean("lenovo_game_assistant_force_intelligent_bypass_charging");
            case "option_item_prevent_misoperation":
                break;
            default:
                return false;
        }
        return readModuleBoolean("lenovo_game_assistant_force_prevent_misoperation");
    }

    /**
     * Reads the highest-numbered CPU's scaling_cur_freq first, then cpu0 scaling_cur_freq, then
     * cpu0 cpuinfo_cur_freq. Gives 0 when none of them can be read. The value is returned as the
     * file holds it, with no unit conversion.
     */
    public static int readCpuFreqKhz() {
        int cpuIdx = getMaxCpuIndex();
        if (cpuIdx >= 0) {
            Integer lastCpuFreq = readIntFromFile("/sys/devices/system/cpu/cpu" + cpuIdx + "/cpufreq/scaling_cur_freq");
            if (lastCpuFreq != null) {
                return lastCpuFreq.intValue();
            }
        }
        Integer cpu0Freq = readIntFromFile("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");
        if (cpu0Freq != null) {
            return cpu0Freq.intValue();
        }
        Integer cpu0InfoFreq = readIntFromFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq");
        if (cpu0InfoFreq != null) {
            return cpu0InfoFreq.intValue();
        }
        return 0;
    }

    /**
     * Highest N among the /sys/devices/system/cpu/cpuN entries that CpuDirFilter accepts; for
     * example cpu0 to cpu7 gives 7. Names whose suffix is not an int are skipped. Gives -1 when
     * the directory cannot be listed, nothing parses, or anything throws.
     */
    public static int getMaxCpuIndex() {
        Object obj;
        try {
            File[] files = new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter());
            int maxIndex;
            if (files != null) {
                ArrayList<Integer> indices = new ArrayList<>();
                for (File file : files) {
                    Integer index = StringsKt.toIntOrNull(StringsKt.removePrefix(file.getName(), "cpu"));
                    if (index != null) {
                        indices.add(index);
                    }
                }
                Iterator<Integer> iterator = indices.iterator();
                Integer max;
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    max = iterator.next();
                    while (iterator.hasNext()) {
                        Integer next = iterator.next();
                        if (max.compareTo(next) < 0) {
                            max = next;
                        }
                    }
                }
                if (max != null) {
                    maxIndex = max;
                } else {
                    maxIndex = -1;
                }
            } else {
                maxIndex = -1;
            }
            obj = maxIndex;
        } catch (Throwable th) {
            obj = ButtonScreen.toFailure(th);
        }
        Integer fallback = -1;
        return ((Number) (obj instanceof Failure ? fallback : obj)).intValue();
    }

    // Reads the first line of a file as an integer; null when missing, unreadable or not a number.
    public static Integer readIntFromFile(String path) {
        Object obj;
        try {
            File file = new File(path);
            if (!file.exists() || !file.canRead()) {
                return null;
            }
            // Only the first line counts. After trimming, a blank line gives null, the same as an
            // empty file.
            String firstLine = (String) CollectionsKt.firstOrNull(FilesKt.readLines(file, Charsets.UTF_8));
            if (firstLine != null) {
                String trimmed = StringsKt.trim(firstLine).toString();
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    obj = StringsKt.toIntOrNull(trimmed);
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = ButtonScreen.toFailure(th);
        }
        // A read or parse exception gives null, the same as a missing file.
        return (Integer) (obj instanceof Failure ? null : obj);
    }

    // First positive reading among the known thermal sources, or -1.
    public static int readMaxThermalTemp() {
        // The list order is the priority. Zero and negative readings are skipped, and values come
        // back unscaled.
        Iterator it = thermalZonePaths.iterator();
        while (it.hasNext()) {
            Integer temp = readIntFromFile((String) it.next());
            if (temp != null && temp.intValue() > 0) {
                return temp.intValue();
            }
        }
        return -1;
    }

    static {
        targetPackages = SetsKt.setOf(new String[]{"com.zui.game.service", "com.android.settings", "com.zui.ugame.gamesetting"});
        MODULE_NAME = "lenovo_game_assistant";
        ALWAYS_REGISTER = true;
        // Pairs each feature class name with its preference key. isOptionForced reads the same
        // keys, so a renamed key has to change in both places.
        featureOverrides = CollectionsKt.listOf(new FeatureOverride[]{
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_VOICE_ASSISTANT", "lenovo_game_assistant_force_voice_assistant"),
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_BARRAGE", "lenovo_game_assistant_force_barrage"),
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_HILIGHT", "lenovo_game_assistant_force_highlight"),
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_ISLAND", "lenovo_game_assistant_force_island"),
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_PREVENT_MISOPERATION", "lenovo_game_assistant_force_prevent_misoperation"),
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_NOTIFICATION_UNDISTURB", "lenovo_game_assistant_force_notification_dnd"),
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_INTELLIGENT_PRE_DOWNLOAD", "lenovo_game_assistant_force_intelligent_pre_download"),
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_INTELLIGENT_BYPASS_CHARGING", "lenovo_game_assistant_force_intelligent_bypass_charging"),
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_MOBILE_NETWORK_ACCELERATE", "lenovo_game_assistant_force_mobile_network_accelerate"),
                new FeatureOverride("com.zui.ugame.gamesetting.feature.FEATURE_MAIN_SIM_ACCELERATE", "lenovo_game_assistant_force_main_sim_accelerate")});
        spoofMethods = CollectionsKt.listOf(new String[]{"isEldenPrc", "getIsLegionDevice", "getIsOneStepDevice", "isPad", "getIsLargeScreenDevice", "getSupportWideVision", "getSupportSemiRealVibration", "getShowSemiRealVibration", "getSupportClickVibration"});
        eldenRowMethods = CollectionsKt.listOf(new String[]{"isEldenRow", "isTopaz"});
        // This order is the probing order used by readMaxThermalTemp, with thermal_zone9 tried
        // first.
        thermalZonePaths = CollectionsKt.listOf(new String[]{"/sys/class/thermal/thermal_zone9/temp", "/sys/class/thermal/thermal_zone0/temp", "/sys/class/thermal/thermal_zone1/temp", "/sys/class/thermal/thermal_zone2/temp", "/sys/devices/virtual/thermal/thermal_zone9/temp", "/sys/class/hwmon/hwmon0/temp1_input"});
    }
}
