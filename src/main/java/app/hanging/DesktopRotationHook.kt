/*
 * Locks the screen rotation to a configured mode while PC mode is on, by hooking the same
 * Settings.System reads and writes in every target process and adding per-process hooks in system
 * UI, Settings and the system server. When zui_pc_mode or zui_dp_display_pc_mode is 1, reads and
 * writes of screen_orientation_value become 0, and accelerometer_rotation becomes 1 if the mode is
 * 0. Writing either PC mode flag as 1 triggers applyRotationSettings. In system UI, PcModeManager
 * and EnterDpModeAnimWin callbacks post delayed tasks, and exitPcMode thaws every display recorded
 * in frozenDisplayIds. In the system server, DisplayRotation results are replaced with the
 * rotation derived from the mode.
 */
package app.hanging

import framework.LoadPackageParam
import app.module.HookModule
import android.app.AndroidAppHelper
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Display
import android.view.WindowManager
import app.hook.SwitchedMethodHook
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XSharedPreferences
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.XposedHelpers

internal object DesktopRotationHook : HookModule {
    /**
     * Key in the module's shared preferences that holds the rotation mode; readRotationMode clamps
     * the stored value to 0..4, and 0 means no lock.
     */
    private const val PREF_KEY = "lenovo_desktop_mode_rotation_mode"

    override val prefKey: String
        get() = PREF_KEY

    override val alwaysRegister: Boolean
        get() = true
    /**
     * "android" is the system server process, where DisplayRotation lives; the other two entries
     * are app processes that also get the Application.attach hook.
     */
    override val targetPackages: Set<String> = setOf("android", "com.android.systemui", "com.android.settings")
    override val moduleName: String = "lenovo_desktop_mode_rotation"
    private const val TAG = "ZUXOS.DesktopRotation"

    /**
     * A value of 1 in either this key or the next one counts as PC mode being on in
     * isPcModeEnabled.
     */
    private const val ZUI_PC_MODE = "zui_pc_mode"
    private const val ZUI_DP_DISPLAY_PC_MODE = "zui_dp_display_pc_mode"

    // 防止 Settings 读取钩子在自身查询时重入
    private val threadState = ThreadLocal<Boolean>()
    /**
     * Displays frozen by freezeRotation, removed again by thawDisplays. Every read and write
     * synchronizes on the set itself, because hooks can fire on different threads.
     */
    private val frozenDisplayIds = linkedSetOf<Int>()

    /**
     * Natural orientation of the default display, computed on the first resolveTargetRotation call
     * and never reset afterwards; volatile so other threads see the stored value.
     */
    @Volatile
    private var cachedLandscape: Boolean? = null

    override fun LoadPackageParam.onHook() {

        // The Settings.System hooks go into every target process before the package-specific ones.
        // Each helper catches its own failure, so a missing overload only logs a warning and the
        // other hooks are still installed.
        runCatching {
            hookSettingsGetInt(hasContextArgument = true)
            hookSettingsGetInt(hasContextArgument = false)
            hookSettingsGetIntForUser(hasContextArgument = true)
            hookSettingsGetIntForUser(hasContextArgument = false)
            hookSettingsPutInt()
            Log.i(TAG, "Hooked Settings.System rotation reads/writes")
        }.onFailure {
            Log.w(TAG, "Hook Settings.System rotation access failed", it)
        }

        // Each branch installs hooks that only make sense in that process; a package outside these
        // three gets only the Settings.System hooks.
        when (packageName) {
            "com.android.systemui" -> {
                // Writes the PC-mode orientation value as soon as the system UI application
                // attaches, in case PC mode was already on before any put went through the hook.
                hookApplicationAttach()
                val pcModeManagerClass = XposedHelpers.findClassIfExists("com.android.systemui.pcmode.PcModeManager", classLoader)
                if (pcModeManagerClass == null) {
                    Log.w(TAG, "PcModeManager not found")
                } else {
                    runCatching {
                        // hookAllMethods covers every overload. The after hook lets the manager's
                        // own work, such as updating mNavFmInfos, finish before rotation tasks are
                        // queued.
                        XposedBridge.hookAllMethods(pcModeManagerClass, "addNavBarFm", object : XC_MethodHook() {
                            override fun afterHookedMethod(param: MethodHookParam) {
                                scheduleRotationApply(param.thisObject)
                            }
                        })
                        XposedBridge.hookAllMethods(pcModeManagerClass, "enterWorkMode", object : XC_MethodHook() {
                            override fun afterHookedMethod(param: MethodHookParam) {
                                scheduleRotationApply(param.thisObject)
                            }
                        })
                        XposedBridge.hookAllMethods(pcModeManagerClass, "switchWorkMode", object : XC_MethodHook() {
                            override fun afterHookedMethod(param: MethodHookParam) {
                                scheduleRotationApply(param.thisObject)
                            }
                        })
                        // Thaws before exitPcMode runs. The ids are copied under the lock first,
                        // because thawDisplays removes entries from frozenDisplayIds while it
                        // iterates.
                        XposedBridge.hookAllMethods(pcModeManagerClass, "exitPcMode", object : XC_MethodHook() {
                            override fun beforeHookedMethod(param: MethodHookParam) {
                                val displayIds = synchronized(frozenDisplayIds) { frozenDisplayIds.toList() }
                                thawDisplays(displayIds)
                            }
                        })
                        Log.i(TAG, "Hooked PcModeManager display rotation")
                    }.onFailure {
                        Log.w(TAG, "Hook PcModeManager display rotation failed", it)
                    }
                }

                // findFirstClass tries each name in order and uses the first one that loads.
                val ovcPcModeUtilsClass = findFirstClass(
                    classLoader,
                    "com.android.wm.shell.ov.utils.OvcPcModeUtils",
                    "com.android.p033wm.shell.p034ov.utils.OvcPcModeUtils",
                    "com.android.p133wm.shell.p134ov.utils.OvcPcModeUtils",
                )
                if (ovcPcModeUtilsClass == null) {
                    Log.w(TAG, "OvcPcModeUtils not found")
                } else {
                    runCatching {
                        // shouldSkipDisplay with a null DisplayRotation has no display id, so it
                        // returns true whenever PC mode is on. This hook can only turn the result
                        // into true, never into false.
                        XposedHelpers.findAndHookMethod(ovcPcModeUtilsClass, "isUnderPcMode", object : XC_MethodHook() {
                            override fun afterHookedMethod(param: MethodHookParam) {
                                // Early in process start there may be no current application yet;
                                // the original result is then kept.
                                val context = AndroidAppHelper.currentApplication() ?: return
                                if (shouldSkipDisplay(null, context)) {
                                    param.result = true
                                }
                            }
                        })
                        Log.i(TAG, "Hooked OvcPcModeUtils.isUnderPcMode for orientation handler")
                    }.onFailure {
                        Log.w(TAG, "Hook OvcPcModeUtils.isUnderPcMode failed", it)
                    }
                }

                // Captured in a local variable so OrientationChangeHook receives this process's
                // loader.
                val classLoader = this.classLoader
                val handlerClass = findFirstClass(
                    classLoader,
                    "com.android.wm.shell.desktopmode.DesktopActivityOrientationChangeHandler",
                    "com.android.p033wm.shell.desktopmode.DesktopActivityOrientationChangeHandler",
                    "com.android.p133wm.shell.desktopmode.DesktopActivityOrientationChangeHandler",
                )
                if (handlerClass == null) {
                    Log.w(TAG, "DesktopActivityOrientationChangeHandler not found")
                } else {
                    runCatching {
                        XposedBridge.hookAllMethods(
                            handlerClass,
                            "handleActivityOrientationChange",
                            OrientationChangeHook(this@DesktopRotationHook, classLoader),
                        )
                        Log.i(TAG, "Hooked DesktopActivityOrientationChangeHandler")
                    }.onFailure {
                        Log.w(TAG, "Hook DesktopActivityOrientationChangeHandler failed", it)
                    }
                }

                val rotationLockTileClass = findFirstClass(
                    this.classLoader,
                    "com.android.systemui.qs.tiles.RotationLockTile",
                    "com.android.systemui.p037qs.tiles.RotationLockTile",
                )
                if (rotationLockTileClass == null) {
                    Log.w(TAG, "RotationLockTile not found")
                } else {
                    runCatching {
                        XposedBridge.hookAllMethods(rotationLockTileClass, "handleUpdateState", SwitchedMethodHook(16))
                        Log.i(TAG, "Hooked RotationLockTile")
                    }.onFailure {
                        Log.w(TAG, "Hook RotationLockTile failed", it)
                    }
                }

                val enterDpModeAnimWinClass =
                    XposedHelpers.findClassIfExists("com.android.systemui.dpmode.EnterDpModeAnimWin", this.classLoader)
                if (enterDpModeAnimWinClass == null) {
                    Log.w(TAG, "EnterDpModeAnimWin not found")
                } else {
                    runCatching {
                        // Every construction of the animation window queues the same three
                        // rotation attempts as the PcModeManager callbacks.
                        XposedBridge.hookAllConstructors(enterDpModeAnimWinClass, object : XC_MethodHook() {
                            override fun afterHookedMethod(param: MethodHookParam) {
                                scheduleRotationApply(param.thisObject)
                            }
                        })
                        Log.i(TAG, "Hooked EnterDpModeAnimWin")
                    }.onFailure {
                        Log.w(TAG, "Hook EnterDpModeAnimWin failed", it)
                    }
                }
            }

            "com.android.settings" -> {
                // Same attach hook as in system UI, so the Settings app also writes orientation 0
                // at startup while PC mode is on.
                hookApplicationAttach()
                val classLoader = this.classLoader
                val autoRotatePreferenceControllerClass =
                    XposedHelpers.findClassIfExists("com.android.settings.display.AutoRotatePreferenceController", classLoader)
                if (autoRotatePreferenceControllerClass == null) {
                    Log.w(TAG, "AutoRotatePreferenceController not found")
                } else {
                    runCatching {
                        XposedHelpers.findAndHookMethod(autoRotatePreferenceControllerClass, "getAvailabilityStatus", SwitchedMethodHook(15))
                        Log.i(TAG, "Hooked AutoRotatePreferenceController")
                    }.onFailure {
                        Log.w(TAG, "Hook AutoRotatePreferenceController failed", it)
                    }
                }

                val screenRotatePreferenceControllerClass =
                    XposedHelpers.findClassIfExists("com.android.settings.display.ScreenRotatePreferenceController", classLoader)
                if (screenRotatePreferenceControllerClass == null) {
                    Log.w(TAG, "ScreenRotatePreferenceController not found")
                } else {
                    runCatching {
                        // Setting a result in a before hook skips the original method. Because no
                        // display is given, the preference is hidden whenever PC mode is on. A
                        // controller without a Context in mContext keeps its normal behaviour.
                        XposedHelpers.findAndHookMethod(screenRotatePreferenceControllerClass, "isAvailable", object : XC_MethodHook() {
                            override fun beforeHookedMethod(param: MethodHookParam) {
                                val context = param.thisObject.getObjectField("mContext") as? Context ?: return
                                if (shouldSkipDisplay(null, context)) {
                                    param.result = false
                                }
                            }
                        })
                        Log.i(TAG, "Hooked ScreenRotatePreferenceController")
                    }.onFailure {
                        Log.w(TAG, "Hook ScreenRotatePreferenceController failed", it)
                    }
                }
            }

            "android" -> {
                val rotationBase = XposedHelpers.findClassIfExists("com.android.server.wm.DisplayRotation", classLoader)
                if (rotationBase == null) {
                    Log.w(TAG, "DisplayRotation not found")
                } else {
                    runCatching {
                        // Runs after the framework computes the rotation and replaces it only for
                        // displays shouldSkipDisplay selects and only for modes 1 to 4; mode 0
                        // gives null, so the computed value stays.
                        XposedBridge.hookAllMethods(rotationBase, "rotationForOrientation", object : XC_MethodHook() {
                            override fun afterHookedMethod(param: MethodHookParam) {
                                val context = resolveContext(param.thisObject) ?: return
                                if (shouldSkipDisplay(param.thisObject, context)) {
                                    resolveTargetRotation(context)?.let { param.result = it }
                                }
                            }
                        })

                        // Setting a null result before the call skips setUserRotation entirely, so
                        // requests to change user rotation on an affected display are dropped
                        // while PC mode is on.
                        XposedBridge.hookAllMethods(rotationBase, "setUserRotation", object : XC_MethodHook() {
                            override fun beforeHookedMethod(param: MethodHookParam) {
                                val context = resolveContext(param.thisObject) ?: return
                                if (shouldSkipDisplay(param.thisObject, context)) {
                                    param.result = null
                                }
                            }
                        })
                        Log.i(TAG, "Hooked framework DisplayRotation for PC mode")
                    }.onFailure {
                        Log.w(TAG, "Hook framework DisplayRotation failed", it)
                    }
                }
            }
        }
    }

    /**
     * true hooks the three-parameter getInt(resolver, name, default) and false hooks the
     * two-parameter getInt(resolver, name); both pass the returned value through
     * overrideRotationRead.
     */
    private fun hookSettingsGetInt(hasContextArgument: Boolean) {
        val parameterTypes = if (hasContextArgument) {
            arrayOf(ContentResolver::class.java, String::class.java, Int::class.javaPrimitiveType!!)
        } else {
            arrayOf(ContentResolver::class.java, String::class.java)
        }
        runCatching {
            XposedHelpers.findAndHookMethod(
                Settings.System::class.java,
                "getInt",
                *parameterTypes,
                object : XC_MethodHook() {
                    override fun afterHookedMethod(param: MethodHookParam) {
                        overrideRotationRead(param)
                    }
                },
            )
        }.onFailure {
            Log.w(TAG, "Hook Settings.System.getInt failed", it)
        }
    }

    /**
     * Same pair of overloads as hookSettingsGetInt, each with an extra trailing user-id int.
     */
    private fun hookSettingsGetIntForUser(hasContextArgument: Boolean) {
        val parameterTypes = if (hasContextArgument) {
            arrayOf(
                ContentResolver::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
            )
        } else {
            arrayOf(ContentResolver::class.java, String::class.java, Int::class.javaPrimitiveType!!)
        }
        runCatching {
            XposedHelpers.findAndHookMethod(
                Settings.System::class.java,
                "getIntForUser",
                *parameterTypes,
                object : XC_MethodHook() {
                    override fun afterHookedMethod(param: MethodHookParam) {
                        overrideRotationRead(param)
                    }
                },
            )
        }.onFailure {
            Log.w(TAG, "Hook Settings.System.getIntForUser failed", it)
        }
    }

    /**
     * Builds a [resolver, name, result] array in the same layout as putInt arguments, so
     * overrideRotationArgs serves both reads and writes. The thread flag is needed because
     * isPcModeEnabled itself calls the hooked getInt; without it the hook would recurse without
     * end. Example: with PC mode on, reading screen_orientation_value as 3 gives args[2] = 0, so
     * the caller gets 0.
     */
    private fun overrideRotationRead(param: XC_MethodHook.MethodHookParam) {
        if (threadState.get() == true) return
        threadState.set(true)
        try {
            val args = arrayOf(param.args.getOrNull(0), param.args.getOrNull(1), param.result)
            overrideRotationArgs(args)
            if (args[2] != param.result) param.result = args[2]
        } finally {
            // Cleared in finally, so an exception cannot leave the thread permanently skipping the
            // override.
            threadState.remove()
        }
    }

    /**
     * The before hook rewrites the value being stored; the after hook reacts to PC mode being
     * switched on. applyRotationSettings calls putInt again, but for screen_orientation_value,
     * which onSettingPut ignores, so that call does not loop.
     */
    private fun hookSettingsPutInt() {
        runCatching {
            XposedHelpers.findAndHookMethod(
                Settings.System::class.java,
                "putInt",
                ContentResolver::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                object : XC_MethodHook() {
                    override fun beforeHookedMethod(param: MethodHookParam) {
                        overrideRotationArgs(param.args)
                    }

                    // After the write, so applyRotationSettings reads the new PC mode flag.
                    override fun afterHookedMethod(param: MethodHookParam) {
                        onSettingPut(param.args)
                    }
                },
            )
        }.onFailure {
            Log.w(TAG, "Hook Settings.System.putInt failed", it)
        }

        runCatching {
            XposedHelpers.findAndHookMethod(
                Settings.System::class.java,
                "putIntForUser",
                ContentResolver::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                object : XC_MethodHook() {
                    override fun beforeHookedMethod(param: MethodHookParam) {
                        overrideRotationArgs(param.args)
                    }

                    override fun afterHookedMethod(param: MethodHookParam) {
                        onSettingPut(param.args)
                    }
                },
            )
        }.onFailure {
            Log.w(TAG, "Hook Settings.System.putIntForUser failed", it)
        }
    }

    /**
     * Hooks Application.attach for any application created in the hooked process and passes that
     * application's resolver to applyRotationSettings.
     */
    private fun hookApplicationAttach() {
        runCatching {
            XposedHelpers.findAndHookMethod(
                Application::class.java,
                "attach",
                Context::class.java,
                object : XC_MethodHook() {
                    override fun afterHookedMethod(param: MethodHookParam) {
                        val context = param.args[0] as? Context ?: return
                        applyRotationSettings(context.contentResolver)
                    }
                },
            )
        }.onFailure {
            Log.w(TAG, "Hook Application.attach failed", it)
        }
    }

    /**
     * Only switching a PC mode key to 1 does anything here; writing 0 leaves the settings as they
     * are. Example: putInt(r, "zui_dp_display_pc_mode", 1) leads to screen_orientation_value being
     * written as 0.
     */
    private fun onSettingPut(args: Array<Any?>) {
        val resolver = args.firstOrNull() as? ContentResolver ?: return
        val name = args.getOrNull(1) as? String ?: return
        val value = args.getOrNull(2) as? Int ?: return
        if ((name == ZUI_PC_MODE || name == ZUI_DP_DISPLAY_PC_MODE) && value == 1) {
            applyRotationSettings(resolver)
        }
    }

    // PC 模式下把方向值改为 0，模式为 0 时强制开启自动旋转
    private fun overrideRotationArgs(args: Array<Any?>) {
        // args[2] is the value being returned for a read or stored for a write, and it is changed
        // in place. A missing name or resolver leaves it untouched. screen_orientation_value is
        // forced to 0 for every mode, while accelerometer_rotation is forced to 1 only when the
        // mode is 0.
        val name = args.getOrNull(1) as? String ?: return
        val resolver = args.firstOrNull() as? ContentResolver
        if (resolver != null && isPcModeEnabled(resolver)) {
            val mode = readRotationMode()
            if (name == "screen_orientation_value") {
                args[2] = 0
                return
            }
            if (name == "accelerometer_rotation" && mode == 0) {
                args[2] = 1
            }
        }
    }

    /**
     * Any exception while reading counts as PC mode off. These reads go through the hooked getInt,
     * and the threadState guard keeps that from recursing.
     */
    private fun isPcModeEnabled(resolver: ContentResolver): Boolean {
        return runCatching {
            Settings.System.getInt(resolver, ZUI_PC_MODE, 0) == 1 ||
                Settings.System.getInt(resolver, ZUI_DP_DISPLAY_PC_MODE, 0) == 1
        }.getOrDefault(false)
    }

    /**
     * Null when the target is null, has no mContext field, or holds something other than a
     * Context.
     */
    private fun resolveContext(target: Any?): Context? =
        target?.getObjectField("mContext") as? Context

    /**
     * Queues three attempts on the main looper, at once and after 500 and 1500 ms, each a
     * DelayedRotationTask with its own index. Nothing is queued when the manager has no Context.
     */
    private fun scheduleRotationApply(manager: Any?) {
        val context = resolveContext(manager) ?: return
        val main = Handler(Looper.getMainLooper())
        main.post(DelayedRotationTask(0, context, manager))
        main.postDelayed(DelayedRotationTask(1, context, manager), 500L)
        main.postDelayed(DelayedRotationTask(2, context, manager), 1500L)
    }

    /**
     * Public and never called from within this object. When displayIds is empty, it uses the keys
     * of mNavFmInfos, read through size and keyAt. If that also gives nothing, it falls back to
     * every display from DisplayManager plus the context's own display. Example: displays 0 and 2
     * give {2} after normalizeDisplayIds.
     */
    fun freezeRotation(context: Context, manager: Any?, displayIds: Set<Int>) {
        if (!isPcModeEnabled(context.contentResolver)) return
        // Writes the orientation setting before any display is frozen.
        applyRotationSettings(context.contentResolver)

        var targetIds: Set<Int> = displayIds
        if (targetIds.isEmpty()) {
            var resolvedIds: Set<Int> = emptySet()
            val navFmInfos = manager?.getObjectField("mNavFmInfos")
            if (navFmInfos != null) {
                resolvedIds = runCatching {
                    val size = XposedHelpers.callMethod(navFmInfos, "size") as? Int
                    val keys = ArrayList<Int>()
                    // A null or non-Int size gives zero iterations, which leads to the
                    // DisplayManager fallback.
                    for (index in 0 until (size ?: 0)) {
                        val key = XposedHelpers.callMethod(navFmInfos, "keyAt", index) as? Int
                        if (key != null) keys.add(key)
                    }
                    normalizeDisplayIds(keys)
                }.getOrDefault(emptySet())
            }
            if (resolvedIds.isEmpty()) {
                // 取不到导航栏记录时退回到全部显示器
                val allDisplayIds = runCatching {
                    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
                    val displays = displayManager?.displays ?: emptyArray<Display>()
                    displays.map { it.displayId }
                }.getOrDefault(emptyList())
                // Reading the display of a context not tied to one may throw; runCatching turns
                // that into null, so only DisplayManager's list is used.
                val ownDisplayId = runCatching { context.display?.displayId }.getOrNull()
                resolvedIds = normalizeDisplayIds(
                    (allDisplayIds + (ownDisplayId?.let { listOf(it) } ?: emptyList())).distinct(),
                )
            }
            targetIds = resolvedIds
        }

        if (targetIds.isNotEmpty()) {
            val rotation = resolveTargetRotation(context)
            // Mode 0 means no lock, so the chosen displays are thawed instead of frozen.
            if (rotation == null) {
                thawDisplays(targetIds)
                return
            }
            for (displayId in targetIds) {
                // Ids that come from the caller are not normalized, so -1 may still reach this
                // loop.
                if (displayId == -1) continue
                val windowManager = getWindowManagerService() ?: continue
                runCatching {
                    // The three calls freeze the rotation, pin it to the user rotation and honour
                    // app orientation requests. The display is recorded only if all three succeed,
                    // because a throw jumps to onFailure before the add.
                    XposedHelpers.callMethod(windowManager, "freezeDisplayRotation", displayId, rotation, TAG)
                    XposedHelpers.callMethod(windowManager, "setFixedToUserRotation", displayId, 2)
                    XposedHelpers.callMethod(windowManager, "setIgnoreOrientationRequest", displayId, false)
                    synchronized(frozenDisplayIds) {
                        frozenDisplayIds.add(displayId)
                    }
                    Log.i(TAG, "Frozen PC display rotation displayId=$displayId rotation=$rotation")
                }.onFailure {
                    Log.w(TAG, "Freeze PC display rotation failed displayId=$displayId", it)
                }
            }
        }
    }

    /**
     * Unpins and thaws each display in the reverse order of freezeRotation and drops it from
     * frozenDisplayIds only if both calls succeed. Without a window manager service nothing is
     * thawed and the set is left as it is.
     */
    private fun thawDisplays(displayIds: Collection<Int>) {
        val windowManager = getWindowManagerService() ?: return
        for (displayId in displayIds.filter { it != -1 }.distinct()) {
            runCatching {
                XposedHelpers.callMethod(windowManager, "setFixedToUserRotation", displayId, 0)
                XposedHelpers.callMethod(windowManager, "thawDisplayRotation", displayId, TAG)
                synchronized(frozenDisplayIds) {
                    frozenDisplayIds.remove(displayId)
                }
                Log.i(TAG, "Thawed PC display rotation displayId=$displayId")
            }.onFailure {
                Log.w(TAG, "Thaw PC display rotation failed displayId=$displayId", it)
            }
        }
    }

    /**
     * Writes 0 only while PC mode is on. The write goes through the putInt hook, which also forces
     * 0 for this key.
     */
    private fun applyRotationSettings(resolver: ContentResolver) {
        if (isPcModeEnabled(resolver)) {
            runCatching {
                Settings.System.putInt(resolver, "screen_orientation_value", 0)
            }.onFailure {
                Log.w(TAG, "Apply desktop mode rotation settings failed", it)
            }
        }
    }

    private fun readRotationMode(): Int {
        val mode = try {
            // Reloaded on every call, so a mode changed in the module's preferences takes effect
            // without restarting the hooked process.
            val preferences = XSharedPreferences("com.example.zuxos", "xposed_module_config")
            preferences.reload()
            preferences.getInt(PREF_KEY, 0)
        } catch (e: Exception) {
            Log.e("ModuleConfig", "Failed to read int config for key: " + PREF_KEY, e)
            0
        }
        // Any failure gives 0, meaning no lock. Out-of-range values are clamped, so 7 becomes 4
        // and -1 becomes 0.
        return mode.coerceIn(0, 4)
    }

    // 按屏幕自然方向把配置模式换算成旋转值，模式 0 表示不锁定
    private fun resolveTargetRotation(context: Context): Int? {
        // Example: on a naturally landscape display, mode 3 maps to rotation 1; on a naturally
        // portrait display, the same mode maps to 0. Any mode outside 1 to 4 gives null.
        val landscape = cachedLandscape ?: isNaturalLandscape(context)
        cachedLandscape = landscape
        val mode = readRotationMode()
        return if (landscape) {
            when (mode) {
                1 -> 0
                2 -> 2
                3 -> 1
                4 -> 3
                else -> null
            }
        } else {
            when (mode) {
                1 -> 1
                2 -> 3
                3 -> 0
                4 -> 2
                else -> null
            }
        }
    }

    /**
     * Measures the real size at the current rotation and flips the answer when the display is
     * turned by a quarter (rotation 1 or 3). Example: 1600x2560 at rotation 1 means portrait now,
     * so the natural orientation is landscape. A square size counts as landscape, and errors
     * default to landscape.
     */
    private fun isNaturalLandscape(context: Context): Boolean {
        return runCatching {
            val defaultDisplay = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val point = Point()
            defaultDisplay.getRealSize(point)
            val currentLandscape = point.x >= point.y
            val rotation = defaultDisplay.rotation
            if (rotation == 1 || rotation == 3) !currentLandscape else currentLandscape
        }.getOrDefault(true)
    }

    // 去掉无效 ID；存在非默认显示器时只保留这些
    private fun normalizeDisplayIds(displayIds: List<Int>): Set<Int> {
        val valid = displayIds.filter { it != -1 }.distinct()
        val external = valid.filter { it != 0 }
        return (if (external.isNotEmpty()) external else valid).toSet()
    }

    /**
     * Reaches the hidden WindowManagerGlobal through reflection; on failure it logs a warning and
     * returns null, and callers then skip the work.
     */
    private fun getWindowManagerService(): Any? {
        return runCatching {
            Class.forName("android.view.WindowManagerGlobal")
                .getDeclaredMethod("getWindowManagerService")
                .invoke(null)
        }.onFailure {
            Log.w(TAG, "Get WindowManagerService failed", it)
        }.getOrNull()
    }

    /**
     * Returns false while PC mode is off. Otherwise it is true unless zui_dp_display_pc_mode is 1
     * and the display id is 0. Example: zui_pc_mode=1 and dp=0 select every display, while dp=1
     * leaves display 0 alone but selects display 2. A null DisplayRotation makes callMethod throw,
     * so the id is null and the result is true.
     */
    private fun shouldSkipDisplay(displayRotation: Any?, context: Context): Boolean {
        if (!isPcModeEnabled(context.contentResolver)) return false
        val displayContent = displayRotation?.getObjectField("mDisplayContent")
        val displayId = runCatching { XposedHelpers.callMethod(displayContent, "getDisplayId") as? Int }
            .getOrNull()
        val dpDisplayPcMode = runCatching {
            Settings.System.getInt(context.contentResolver, ZUI_DP_DISPLAY_PC_MODE, 0) == 1
        }.getOrDefault(false)
        return !dpDisplayPcMode || displayId == null || displayId != 0
    }

    /**
     * Any reflection failure, such as a missing field, gives null, so callers treat the field as
     * absent.
     */
    private fun Any.getObjectField(name: String): Any? =
        runCatching { XposedHelpers.getObjectField(this, name) }.getOrNull()

    /**
     * Returns null when none of the names can be loaded.
     */
    private fun findFirstClass(classLoader: ClassLoader, vararg classNames: String): Class<*>? =
        classNames.firstNotNullOfOrNull { XposedHelpers.findClassIfExists(it, classLoader) }
}
