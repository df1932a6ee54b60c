/*
 * Routes Xposed before- and after-callbacks for many unrelated hooked methods through one class,
 * choosing the behavior by an integer id given at construction. The ids cover recents memory text,
 * about-device preferences, a rotation-lock tile, a hanging-window mode driven by HangingModeHook,
 * and a custom lock video wallpaper handled with LockVideoHook and LiveWallpaperManager. Ids 0, 23
 * and 25 act in both phases: 23 stores the hooked object in LockVideoHook.threadCache before its
 * method and removes it afterward, so id 24 can read it while it is set. Setting param.result in a
 * before-callback skips the hooked method, and several ids use this to replace it outright. Ids
 * without a branch fall through to the base XC_MethodHook.
 */
package app.hook

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import android.widget.VideoView
import androidx.preference.Preference
import app.hanging.EdgeState
import app.hanging.HangingModeHook
import app.hanging.WallpaperApplyListener
import app.hanging.LockVideoHook
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import app.livewallpaper.LibraryEntry
import app.livewallpaper.LiveWallpaperManager
import app.hook.ZuxLauncherModule.findActivity as getActivityFromObject
import app.hook.ZuxLauncherModule.findDragLayer as findMemoryTextParent
import app.hook.ZuxLauncherModule.findMemoryTextChild as findMemoryTextView
import app.hook.ZuxLauncherModule.hideMemoryText
import app.hook.ZuxLauncherModule.isRecentsState as isRecentsVisibleState
import app.hook.ZuxLauncherModule.scheduleMemoryUpdate as scheduleViewRefresh
import app.hook.ZuxLauncherModule.scheduleRecentsMemoryUpdate as scheduleRecentsUpdates
import java.io.File

/**
 * hookId alone selects the branch in both callbacks; nothing here checks which method was actually
 * hooked, so each id must be registered on the method its branch expects.
 */
internal class SwitchedMethodHook(private val hookId: Int) : XC_MethodHook() {
    override fun beforeHookedMethod(param: MethodHookParam) {
        when (hookId) {
            0 -> {
                // Both phases of id 0 run the same check: a visible-state argument schedules
                // repeated memory updates on the owning activity, and anything else hides the
                // text; nothing happens if no activity is found.
                val recents = param.thisObject ?: return
                val visibleArg = param.args.firstOrNull()
                getActivityFromObject(recents)?.let { activity ->
                    if (isRecentsVisibleState(visibleArg)) scheduleRecentsUpdates(activity) else hideMemoryText(activity)
                }
            }
            10 -> {
                val recents = param.thisObject as? View ?: return
                // Removes the memory text child from its parent before the view's method runs; if
                // either lookup fails, the method proceeds untouched.
                val parent = findMemoryTextParent(recents) ?: return
                findMemoryTextView(parent)?.let { parent.removeView(it) }
            }
            18 -> {
                // runCatching is inline, so each "?: return" inside it leaves beforeHookedMethod
                // silently, while thrown errors such as a too-short args array are logged instead.
                runCatching {
                    val args = param.args
                    val taskInfo = args[0] as? ActivityManager.RunningTaskInfo ?: return
                    val corner = args[1] as? PointF ?: return
                    val width = args[2] as? Float ?: return
                    val height = param.args[3] as? Float ?: return
                    // When onDragEdge reports that it handled the drag, a null result skips the
                    // original reposition.
                    if (HangingModeHook.onDragEdge(param.thisObject, taskInfo, corner, width, height)) {
                        param.result = null
                    }
                }.onFailure { Log.w("ZUXOS.VivoHanging", "onReposition hook failed", it) }
            }
            19 -> {
                runCatching {
                    val taskInfo = param.args[0] as? ActivityManager.RunningTaskInfo ?: return
                    // Drops any saved hanging state for the task before the original exit runs.
                    HangingModeHook.removeTaskState(taskInfo.taskId, "exitHangingMode", true)
                }.onFailure { Log.w("ZUXOS.VivoHanging", "exitHangingMode cleanup failed", it) }
            }
            20 -> {
                runCatching {
                    val event = param.args[0] as? MotionEvent
                    // Only a finger lift is considered; other actions and a missing event let the
                    // method run normally.
                    if (event == null || event.actionMasked != MotionEvent.ACTION_UP) return
                    val taskInfo = HangingModeHook.getField(param.thisObject, "mTaskInfo") as? ActivityManager.RunningTaskInfo
                        ?: return
                    val state = HangingModeHook.hangingTasks[taskInfo.taskId] ?: return
                    // Only tasks parked at the edge in EDGE_HALF or EDGE_DIM are restored, and the
                    // touch is then consumed by skipping the original method.
                    if (state.edgeState != EdgeState.EDGE_HALF && state.edgeState != EdgeState.EDGE_DIM) return
                    HangingModeHook.restoreFromEdge(state)
                    param.result = null
                }.onFailure { Log.w("ZUXOS.VivoHanging", "checkTouchEvent hook failed", it) }
            }
            21 -> {
                runCatching {
                    val taskInfo = param.args[0] as? ActivityManager.RunningTaskInfo ?: return
                    // State is cleared once the task is no longer in hanging mode or no longer
                    // visible; the reason string records both values.
                    if (!HangingModeHook.isHangingMode(taskInfo) || !taskInfo.isVisible) {
                        HangingModeHook.removeTaskState(
                            taskInfo.taskId,
                            "decoration relayout visible=${taskInfo.isVisible} hanging=${HangingModeHook.isHangingMode(taskInfo)}",
                            true,
                        )
                    }
                }.onFailure { Log.w("ZUXOS.VivoHanging", "relayout cleanup failed", it) }
            }
            22 -> {
                // Only the custom lock-video instance is intercepted; any other instance runs its
                // original method.
                if (!LockVideoHook.isCustomLockVideo(param.thisObject)) return
                val activity = param.thisObject as? Activity ?: return
                // A missing entry passes a null id to applyLockVideo.
                val entry = LockVideoHook.getItemInfo(param.thisObject)
                runCatching {
                    LiveWallpaperManager.applyLockVideo(activity, entry?.entryId)
                }.onSuccess {
                    Toast.makeText(activity, "ZUXOS+ lock video wallpaper applied", Toast.LENGTH_SHORT).show()
                }.onFailure { error ->
                    Toast.makeText(activity, "ZUXOS+ lock video wallpaper failed: ${error.message.orEmpty()}", Toast.LENGTH_LONG).show()
                }
                // Errors while dismissing the dialog are ignored, so the activity still finishes
                // and the original method is skipped whether or not applying succeeded.
                runCatching {
                    (XposedHelpers.getObjectField(param.thisObject, "mProgressDialog") as? Dialog)?.dismiss()
                }
                activity.finish()
                param.result = null
            }
            23 -> {
                if (LockVideoHook.isCustomLockVideo(param.thisObject)) {
                    // Saves this object in threadCache for id 24 to read; the after-callback
                    // removes it.
                    LockVideoHook.threadCache.set(param.thisObject)
                }
            }
            24 -> {
                // Acts only when id 23 has stored a custom lock-video context; otherwise the
                // original option list is shown.
                val context = LockVideoHook.threadCache.get() as? Context ?: return
                if (!LockVideoHook.isCustomLockVideo(context)) return
                val titleResId = param.args.getOrNull(0) as? Int ?: return
                val original = context.resources.getTextArray(titleResId).toMutableList()
                // Inserts an extra option at index 2, so the resource array needs at least two
                // items; for items a, b, c the result is a, b, new option, c.
                original.add(2, "设为桌面动态壁纸（循环播放）")
                val items = original.toTypedArray()
                val listener = param.args.getOrNull(1) as? DialogInterface.OnClickListener ?: return
                // Replaces the original call: the extended array goes to the setOptionItems
                // overload that takes an array, with the original listener wrapped in
                // WallpaperApplyListener along with the context, and that call's return becomes
                // the result.
                param.result = XposedHelpers.callMethod(
                    param.thisObject,
                    "setOptionItems",
                    items,
                    WallpaperApplyListener(context, listener),
                )
            }
            25 -> {
                // Filters the lists before the method as well as after, where the adapter is also
                // refreshed.
                LockVideoHook.filterLists(param.thisObject)
            }
            27 -> {
                val type = param.args.getOrNull(0) as? String ?: return
                // Only the custom lock-video type gets a substitute bitmap, and only when its
                // entry is found; otherwise the original method runs.
                if (type == "example.zuxos.custom.lockvideo") {
                    val entry = LockVideoHook.getItemInfo(param.thisObject)
                    if (entry != null) {
                        // A preview that cannot be decoded falls back to a 1080 by 1920 black
                        // bitmap, so this branch never returns null.
                        val bitmap = BitmapFactory.decodeFile(entry.previewPath)
                            ?: Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
                        param.result = bitmap
                    }
                }
            }
            else -> super.beforeHookedMethod(param)
        }
    }

    override fun afterHookedMethod(param: MethodHookParam) {
        when (hookId) {
            0 -> {
                val recents = param.thisObject ?: return
                val visibleArg = param.args.firstOrNull()
                getActivityFromObject(recents)?.let { activity ->
                    if (isRecentsVisibleState(visibleArg)) scheduleRecentsUpdates(activity) else hideMemoryText(activity)
                }
            }
            1 -> {
                val recents = param.thisObject ?: return
                val visibleArg = param.args.firstOrNull()
                getActivityFromObject(recents)?.let { activity ->
                    if (isRecentsVisibleState(visibleArg)) scheduleRecentsUpdates(activity) else hideMemoryText(activity)
                }
            }
            // Ids 2 through 9 share one action, a memory text refresh for the hooked view, which
            // receives null when the object is not a View.
            2, 3, 4, 5, 6, 7, 8, 9 -> scheduleViewRefresh(param.thisObject as? View)
            11 -> {
                // Overrides whatever the original method returned with 0.
                param.result = 0
                Log.d("ZUXOS.AboutDevice", "ZuiDeviceNamePreferenceController.getAvailabilityStatus forced available")
            }
            12 -> {
                val preference = runCatching {
                    XposedHelpers.getObjectField(param.thisObject, "mPreference") as? Preference
                }.getOrNull() ?: return
                // Each flag is changed only when it differs from its target value; c() follows the
                // changes to q, r and w, but not the change to v.
                if (!preference.q) {
                    preference.q = true
                    preference.d(preference.f())
                    preference.c()
                }
                if (!preference.r) {
                    preference.r = true
                    preference.c()
                }
                if (!preference.v) preference.v = true
                if (preference.w) {
                    preference.w = false
                    preference.c()
                }
                Log.d("ZUXOS.AboutDevice", "ZuiDeviceNamePreferenceController.displayPreference forced interactive")
            }
            13 -> {
                param.args.getOrNull(0)
            }
            14 -> {
                val preference = param.thisObject as? Preference ?: return
                if (preference::class.java.name.endsWith("PadTopImgPreference") && preference.key == "about_device_image") {
                    param.args.getOrNull(0)
                }
            }
            15 -> {
                val mode = param.result as? Int ?: return
                // Only a returned 5 becomes 0; other values pass through.
                if (mode == 5) param.result = 0
            }
            16 -> {
                val nightMode = param.args.firstOrNull() ?: return
                runCatching {
                    // Only a state of 0 is patched; a missing value field counts as false and
                    // gives state 1, while true gives state 2.
                    if (XposedHelpers.getIntField(nightMode, "state") != 0) return
                    val value = runCatching { XposedHelpers.getBooleanField(nightMode, "value") }.getOrDefault(false)
                    XposedHelpers.setIntField(nightMode, "state", if (!value) 1 else 2)
                    runCatching {
                        // A failure to set iconAlpha is caught on its own, so the state change
                        // still stands.
                        XposedHelpers.setFloatField(nightMode, "iconAlpha", 1.0f)
                    }
                }.onFailure { Log.w("ZUXOS.DesktopRotation", "Patch RotationLockTile state failed", it) }
            }
            17 -> {
                runCatching {
                    // These hard casts throw on unexpected arguments, and the outer runCatching
                    // logs that.
                    val taskId = param.args[0] as Int
                    val cornerIndex = param.args[1] as Int
                    val hide = param.args[2] as Boolean
                    val startBounds = param.result as? Rect
                    // Entering hanging needs hide set and a non-empty rect returned by the method;
                    // hide with a null or empty rect does nothing, while hide false clears any
                    // saved state.
                    if (hide && startBounds != null && !startBounds.isEmpty) {
                        HangingModeHook.enterHanging(param.thisObject, taskId, cornerIndex, startBounds)
                    } else if (!hide) {
                        HangingModeHook.removeTaskState(taskId, "hangTask disabled", true)
                    }
                }.onFailure { Log.w("ZUXOS.VivoHanging", "hangTask hook failed", it) }
            }
            // Clears the object stored by the before-callback, so it is not kept after this method
            // returns.
            23 -> LockVideoHook.threadCache.remove()
            25 -> {
                LockVideoHook.filterLists(param.thisObject)
                val adapter = runCatching {
                    XposedHelpers.getObjectField(param.thisObject, "systemAdapter")
                }.getOrNull()
                // Without a readable systemAdapter field, the refresh is skipped.
                if (adapter != null) XposedHelpers.callMethod(adapter, "notifyDataSetChanged")
            }
            26 -> {
                // Continues only when the type field reads 2; a missing field counts as not 2.
                runCatching { XposedHelpers.getIntField(param.thisObject, "type") == 2 }
                    .getOrDefault(false)
                    .takeIf { it }
                    ?: return
                val dataList = runCatching {
                    XposedHelpers.getObjectField(param.thisObject, "data") as? List<*>
                }.getOrNull() ?: return
                // The position comes from the second argument and the holder from the first;
                // out-of-range positions and items without a library entry return early.
                val position = param.args.getOrNull(1) as? Int ?: return
                val data = dataList.getOrNull(position) ?: return
                val item = LiveWallpaperManager.findEntry(LockVideoHook.getItemName(data)) ?: return
                val imageView = runCatching {
                    XposedHelpers.getObjectField(param.args[0], "mElectricity_wallpaper") as? ImageView
                }.getOrNull() ?: return
                // Posting defers decoding the preview until the view's message queue runs it.
                imageView.post { updateImageListener(imageView, item) }
                imageView.contentDescription = "ZUXOS+"
            }
            28 -> {
                if (!LockVideoHook.isCustomLockVideo(param.thisObject)) return
                val activity = param.thisObject as? Activity ?: return
                val videoView = XposedHelpers.getObjectField(param.thisObject, "mVideo") as? VideoView ?: return
                // The current orientation decides between the landscape and portrait video paths.
                val isLandscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                val item = LockVideoHook.getItemInfo(param.thisObject) ?: return
                val videoFile = File(if (isLandscape) item.videoLandPath else item.videoPath)
                // Playback restarts from the beginning only when the chosen file exists.
                if (videoFile.isFile) {
                    videoView.setVideoURI(Uri.fromFile(videoFile))
                    videoView.seekTo(0)
                    videoView.start()
                }
            }
            else -> super.afterHookedMethod(param)
        }
    }
}

// Shows a library entry's preview image as the wallpaper row's thumbnail.
private fun updateImageListener(imageView: ImageView, entry: LibraryEntry) {
    // A preview that fails to decode leaves the current image unchanged.
    BitmapFactory.decodeFile(entry.previewPath)?.let { imageView.setImageBitmap(it) }
}
