/*
 * Tracks SystemUI tasks that are in hanging mode and adds an edge-hide gesture on top of the
 * shell's own hanging-mode controller, which it reaches only through reflection. onHook installs
 * method hooks on three window-manager shell classes, and a missing class only logs a warning.
 * Per-task TaskEdgeState objects live in hangingTasks, keyed by task id. enterHanging creates
 * them, onDragEdge can also create one on demand, and removeTaskState, restoreToNormal and
 * onTaskInfoChanged drop them. A sideways drag in onDragEdge slides the task fully off screen,
 * shows a partly visible icon overlay, moves the state from HANGING to EDGE_HALF and posts timers
 * on a shared Handler; restoreFromEdge moves the task back, and a downward drag exits hanging
 * mode.
 */
package app.hanging;

import kotlin.ranges.RangesKt;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceControl;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;

import de.robv.android.xposed.XposedHelpers;

import java.util.LinkedHashMap;

import action.OverlayAction;
import app.hook.SwitchedMethodHook;
import callback.ActionRunnable;
import device.probe.SystemProbe;
import app.module.HookModule;
import framework.LoadPackageParam;
import tasks.TaskRunnable;

public final class HangingModeHook implements HookModule {
    private static final String TAG = "ZUXOS.VivoHanging";
    /**
     * Horizontal distance in dp that a HANGING task must be dragged toward its own edge before it
     * hides; at density 2 this is 64 px.
     */
    private static final int DRAG_THRESHOLD_DP = 32;
    /**
     * These three are raw pixels, not dp: a downward drag restores normal mode once dy reaches 56
     * px and |dx| stays within max(96, 1.2 * dy). For dy = 100 the limit is 120, so dx = 110
     * restores but dx = 130 does not.
     */
    private static final float DOWN_DRAG_RESTORE_THRESHOLD_PX = 56f;
    private static final float DOWN_DRAG_HORIZONTAL_SLOP_PX = 96f;
    private static final float DOWN_DRAG_VERTICAL_RATIO = 1.2f;
    /**
     * How far past the screen edge, in dp, the hidden task is placed so that none of it shows.
     */
    private static final int OFFSCREEN_EXTRA_DP = 12;
    /**
     * Delay before the dim runnable posted by scheduleDismiss runs.
     */
    private static final long DIM_DISMISS_MS = 3000L;
    /**
     * Delay before the first watch runnable runs after a task enters EDGE_HALF.
     */
    private static final long WATCH_INTERVAL_MS = 700L;
    /**
     * Alpha of the edge icon view, which leaves it partly translucent.
     */
    public static final float EDGE_ICON_ALPHA = 0.78f;

    public static final HangingModeHook INSTANCE = new HangingModeHook();
    /**
     * Created on the first getHandler call. Every timer in this class is posted to and removed
     * from this one Handler, so removeCallbacks only reaches runnables that were posted here.
     */
    public static final kotlin.Lazy handler = W4.a_2.F(new SystemProbe(22));
    /**
     * Per-task edge state keyed by task id, kept in insertion order. An entry lives from
     * enterHanging, or from the first onDragEdge on a hanging task, until removeTaskState takes it
     * out.
     */
    public static final LinkedHashMap<Integer, TaskEdgeState> hangingTasks = new LinkedHashMap<>();

    @Override
    public final String getModuleName() {
        return "lenovo_vivo_style_hanging";
    }

    @Override
    public final String getPrefKey() {
        return "lenovo_vivo_style_hanging_enabled";
    }

    @Override
    public final String getTargetPackage() {
        return "com.android.systemui";
    }

    @Override
    public final void onHook(LoadPackageParam lpparam) {
        F5.m_2.f(lpparam, "<this>");
        ClassLoader classLoader = lpparam.getClassLoader();
        String controllerClass = "com.android.wm.shell.desktopmode.OvHangingModeController";

        // Each of the three target classes is looked up without throwing, and a missing class only
        // logs a warning, so the module still hooks whatever the running SystemUI build contains.
        Class<?> controllerCls = XposedHelpers.findClassIfExists(controllerClass, classLoader);
        if (controllerCls == null) {
            Log.w(TAG, "OvHangingModeController not found");
        } else {
            // The parameter types must match the target method exactly. These calls sit outside
            // any try block, so a failed lookup leaves onHook by exception.
            XposedHelpers.findAndHookMethod(controllerCls, "hangTask", int.class, int.class, boolean.class, boolean.class,
                    new SwitchedMethodHook(17));
            XposedHelpers.findAndHookMethod(controllerCls, "onReposition", ActivityManager.RunningTaskInfo.class,
                    PointF.class, float.class, float.class, new SwitchedMethodHook(18));
            XposedHelpers.findAndHookMethod(controllerCls, "exitHangingMode",
                    ActivityManager.RunningTaskInfo.class, new SwitchedMethodHook(19));
            Log.i(TAG, "Hooked OvHangingModeController");
        }

        String windowDecorCls = "com.android.wm.shell.windowdecor.DesktopModeWindowDecoration";
        Class<?> windowDecorClass = XposedHelpers.findClassIfExists(windowDecorCls, classLoader);
        if (windowDecorClass == null) {
            Log.w(TAG, "DesktopModeWindowDecoration not found");
        } else {
            XposedHelpers.findAndHookMethod(windowDecorClass, "checkTouchEvent", MotionEvent.class,
                    new SwitchedMethodHook(20));
            XposedHelpers.findAndHookMethod(windowDecorClass, "relayout", ActivityManager.RunningTaskInfo.class,
                    SurfaceControl.Transaction.class, SurfaceControl.Transaction.class, boolean.class, boolean.class,
                    boolean.class, Region.class, new SwitchedMethodHook(21));
            Log.i(TAG, "Hooked DesktopModeWindowDecoration.checkTouchEvent");
        }

        String viewModelClassName = "com.android.wm.shell.windowdecor.DesktopModeWindowDecorViewModel";
        Class<?> viewModelClass = XposedHelpers.findClassIfExists(viewModelClassName, classLoader);
        // Without the view model class the lifecycle hooks are skipped and onHook returns early.
        if (viewModelClass == null) {
            Log.w(TAG, "DesktopModeWindowDecorViewModel not found");
            return;
        }
        Object hookResult;
        // Each lifecycle hook is tried on its own. A throw is caught and, when r5.i_2.a yields a
        // Throwable, it is only logged, so one failed hook does not stop the next.
        try {
            hookResult = XposedHelpers.findAndHookMethod(viewModelClass, "onTaskInfoChanged",
                    ActivityManager.RunningTaskInfo.class, new TaskHangHook(this, 0));
        } catch (Throwable e) {
            hookResult = W4.b_2.q(e);
        }
        Throwable hookError = r5.i_2.a(hookResult);
        if (hookError != null) {
            Log.w(TAG, "hook onTaskInfoChanged failed", hookError);
        }
        try {
            hookResult = XposedHelpers.findAndHookMethod(viewModelClass, "destroyWindowDecoration",
                    ActivityManager.RunningTaskInfo.class, new TaskHangHook(this, 1));
        } catch (Throwable e) {
            hookResult = W4.b_2.q(e);
        }
        hookError = r5.i_2.a(hookResult);
        if (hookError != null) {
            Log.w(TAG, "hook destroyWindowDecoration failed", hookError);
        }
        try {
            hookResult = XposedHelpers.findAndHookMethod(viewModelClass, "onTaskVanished",
                    ActivityManager.RunningTaskInfo.class, new TaskHangHook(this, 2));
        } catch (Throwable e) {
            hookResult = W4.b_2.q(e);
        }
        hookError = r5.i_2.a(hookResult);
        if (hookError != null) {
            Log.w(TAG, "hook onTaskVanished failed", hookError);
        }
        // Logged even when one or more of the three hooks above failed.
        Log.i(TAG, "Hooked DesktopModeWindowDecorViewModel lifecycle");
    }

    /**
     * Cancels both timers and hides the icon overlay, but leaves the map entry alone;
     * removeTaskState calls this after removing the entry. With restoreAlpha false the task
     * surface alpha is left as it is.
     */
    public static void clearTaskState(TaskEdgeState state, boolean restoreAlpha, String reason) {
        cancelDismissTimer(state);
        cancelRestoreCallback(state);
        DragTouchListener overlay = state.iconOverlay;
        if (overlay != null) {
            overlay.hide(new OverlayAction(19, overlay));
        }
        // Dropped so that the next edge entry creates a new DragTouchListener instead of reusing
        // this one.
        state.iconOverlay = null;
        if (restoreAlpha) {
            applyAlpha(state);
        }
        Log.i(TAG, "clear task state task=" + state.taskId + " reason=" + reason);
    }

    /**
     * Replaces any pending dim runnable with a new one due in DIM_DISMISS_MS, so repeated calls
     * restart the countdown instead of stacking runnables.
     */
    public static void scheduleDismiss(TaskEdgeState edgeState) {
        cancelDismissTimer(edgeState);
        ActionRunnable dimRunnable = edgeState.dimRunnable = new ActionRunnable(19, edgeState);
        getHandler().postDelayed(dimRunnable, DIM_DISMISS_MS);
    }

    /**
     * When no runnable is stored, this only leaves the field null.
     */
    public static void cancelDismissTimer(TaskEdgeState edgeState) {
        ActionRunnable timeoutRunnable = edgeState.dimRunnable;
        if (timeoutRunnable != null) {
            getHandler().removeCallbacks(timeoutRunnable);
        }
        edgeState.dimRunnable = null;
    }

    /**
     * Same pattern for the watch runnable that is posted when the task enters EDGE_HALF.
     */
    public static void cancelRestoreCallback(TaskEdgeState edgeState) {
        TaskRunnable watchRunnable = edgeState.watchRunnable;
        if (watchRunnable != null) {
            getHandler().removeCallbacks(watchRunnable);
        }
        edgeState.watchRunnable = null;
    }

    /**
     * Handles one drag update on a hanging task; downPoint and rawX/rawY must share one coordinate
     * space. Returns false in three cases: the task is untracked and not hanging, its state is not
     * HANGING and no downward restore applies, or the drag is neither far enough outward nor at
     * the edge. Every other path returns true, including the paths that fall back to native
     * hanging.
     */
    public static final boolean onDragEdge(Object controller, ActivityManager.RunningTaskInfo runningTaskInfo,
            PointF downPoint, float rawX, float rawY) {
        int taskId = runningTaskInfo.taskId;
        // An untracked task gets a state created here if its task info reports hanging and the
        // positioner has bounds for it, so a drag works even without an earlier enterHanging.
        TaskEdgeState state = hangingTasks.get(taskId);
        if (state == null) {
            Rect bounds;
            // The side is left when the centre of the hanging bounds is left of the screen centre.
            // With no stable screen bounds it defaults to right (2).
            if (isHangingMode(runningTaskInfo)
                    && (bounds = getHangingBounds(runningTaskInfo.taskId, controller)) != null) {
                Rect screenBounds;
                // side: 1 = left, 2 = right
                state = new TaskEdgeState(runningTaskInfo.taskId, controller,
                        (screenBounds = getScreenStableBounds(controller)) != null
                                && bounds.centerX() < screenBounds.centerX() ? 1 : 2,
                        new Rect(bounds), new Rect(), new Rect(), runningTaskInfo,
                        getTaskSurface(runningTaskInfo.taskId, controller));
                hangingTasks.put(runningTaskInfo.taskId, state);
            } else {
                return false;
            }
        }
        // Controller and task info are refreshed on every drag, so later calls use the latest
        // objects.
        state.controller = controller;
        state.taskInfo = runningTaskInfo;
        // Wall-clock time in ms of this drag.
        state.lastInteractionTime = System.currentTimeMillis();
        float dx = rawX - downPoint.x;
        float dy = rawY - downPoint.y;
        EdgeState currentEdge = state.edgeState;
        // This check runs before the HANGING-only test below, so pulling down also restores a task
        // that is already hidden at the edge or dimmed.
        if ((currentEdge == EdgeState.HANGING || currentEdge == EdgeState.EDGE_HALF || currentEdge == EdgeState.EDGE_DIM)
                && dy >= DOWN_DRAG_RESTORE_THRESHOLD_PX
                && Math.abs(dx) <= Math.max(DOWN_DRAG_HORIZONTAL_SLOP_PX, DOWN_DRAG_VERTICAL_RATIO * dy)) {
            Log.i(TAG, "restore normal by drag down task=" + taskId + " dx=" + dx + " dy=" + dy);
            restoreToNormal(state, runningTaskInfo);
            return true;
        }
        // Outward hiding only starts from HANGING, so a task already at the edge is not hidden a
        // second time.
        if (state.edgeState != EdgeState.HANGING) {
            return false;
        }
        // At density 2 the outward threshold is 64 px and the vertical slop is 112 px. A left-side
        // task counts as dragged out at dx <= -64 with |dy| <= 112; a right-side task needs dx >=
        // 64.
        float threshold = dpToPx(DRAG_THRESHOLD_DP, controller);
        float verticalSlop = dpToPx(56, controller);
        int side = state.side;
        boolean dragOut = (side == 1 ? dx <= -threshold : dx >= threshold) && Math.abs(dy) <= verticalSlop;
        // Live positioner bounds are preferred, and the saved hangingBounds are the fallback when
        // the positioner gives none.
        Rect bounds = getHangingBounds(taskId, controller);
        if (bounds == null) {
            bounds = state.hangingBounds;
        }
        // At density 2 a left task counts as at the edge when its left lies within 16 px of the
        // stable left. With no stable bounds atEdge is false, and only dragOut can let the hide go
        // ahead.
        Rect stableBounds = getScreenStableBounds(controller);
        // The task already sits against the screen edge it hangs on.
        boolean atEdge = stableBounds != null
                && (side == 1
                        ? bounds.left <= stableBounds.left + (int) dpToPx(8, controller)
                        : bounds.right >= stableBounds.right - (int) dpToPx(8, controller));
        if (!dragOut && !atEdge) {
            return false;
        }

        // Bounds are read again here. These, not the ones used for atEdge, become the saved
        // hanging bounds and the start of the move.
        Rect hanging = getHangingBounds(taskId, controller);
        if (hanging == null) {
            hanging = state.hangingBounds;
        }
        Rect screenBounds = getScreenStableBounds(controller);
        // getScreenStableBounds returns null rather than an empty rect, so this zero rect only
        // appears when bounds are unknown; its emptiness sends both top and bottom to hanging.top.
        if (screenBounds == null) {
            screenBounds = new Rect(0, 0, 0, 0);
        }
        // At density 2 the extra offset is 24 px.
        int peek = (int) dpToPx(OFFSCREEN_EXTRA_DP, controller);
        int top = screenBounds.isEmpty() ? hanging.top : screenBounds.top + (int) dpToPx(8, controller);
        int bottom = screenBounds.isEmpty()
                ? hanging.top
                : screenBounds.bottom - hanging.height() - (int) dpToPx(8, controller);
        int edgeTop = hanging.top;
        // The vertical clamp keeps the hidden task 8 dp inside the top and bottom. For a 2000 px
        // screen, a 1200 px task and density 2, top is 16 and bottom is 784. When the task is
        // taller than that range, bottom < top and its top is left unchanged.
        if (bottom >= top) {
            edgeTop = RangesKt.coerceIn(edgeTop, top, bottom);
        }
        // The task is moved fully off screen on its side.
        int edgeLeft = (side == 1) ? screenBounds.left - hanging.width() - peek : screenBounds.right + peek;
        // At density 2, an 800 px wide left task on a screen starting at 0 gets left -824 and
        // right -24. A right task on a screen ending at 1080 starts at 1104.
        Rect edgeBounds = new Rect(edgeLeft, edgeTop, hanging.width() + edgeLeft, hanging.height() + edgeTop);

        Rect iconArea = getScreenStableBounds(controller);
        if (iconArea == null) {
            iconArea = new Rect(0, 0, 0, 0);
        }
        int iconSize = (int) dpToPx(64, controller);
        // At density 2 the icon is 128 px and visibleWidth = max(56, min(66, 96)) = 66. A left
        // icon therefore spans -62 to 66, and a right icon on a 1080 px screen starts at 1014.
        int visibleWidth = Math.max((int) dpToPx(28, controller),
                Math.min((int) (iconSize * 0.52F), (int) dpToPx(48, controller)));
        int minIconTop = iconArea.isEmpty() ? 0 : (int) dpToPx(8, controller) + iconArea.top;
        int maxIconTop = iconArea.isEmpty()
                ? hanging.centerY() - iconSize / 2
                : iconArea.bottom - iconSize - (int) dpToPx(8, controller);
        // The icon is first centred on the task vertically, then clamped 8 dp inside the screen
        // unless the screen is too short for that.
        int iconTop = hanging.centerY() - iconSize / 2;
        if (maxIconTop >= minIconTop) {
            iconTop = RangesKt.coerceIn(iconTop, minIconTop, maxIconTop);
        }
        // Only part of the icon sticks out from the screen edge.
        int iconLeft = (side == 1)
                ? iconArea.left - iconSize + visibleWidth
                : iconArea.right - visibleWidth;
        Rect iconBounds = new Rect(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize);
        Log.i(TAG, "enter edge half task=" + taskId + " side=" + (side == 1 ? "left" : "right") + " from=" + hanging
                + " to=" + edgeBounds + " icon=" + iconBounds + " dx=" + dx + " dy=" + dy);
        // Copies are stored, so later changes to the positioner's rects or to these locals do not
        // alter the saved state.
        state.hangingBounds = new Rect(hanging);
        state.edgeBounds = new Rect(edgeBounds);
        state.iconBounds = new Rect(iconBounds);
        // A surface that was missing when the state was created is looked up again before the
        // alpha is applied.
        if (state.taskSurface == null) {
            state.taskSurface = getTaskSurface(taskId, controller);
        }
        // Resets the task surface to full opacity before the task moves; coerceIn keeps the value
        // at 1.0.
        applyAlpha(state);

        Object stateController = state.controller;
        // Any break out of this block means the icon could not be shown. The code after the block
        // then keeps the task hanging in place and returns true.
        showEdgeIcon:
        {
            if (stateController == null) {
                break showEdgeIcon;
            }
            // The context comes from the controller's mDesktopTasksController; without it no
            // overlay window can be created.
            Object tasksController = getField(stateController, "mDesktopTasksController");
            Object contextField = tasksController != null ? getField(tasksController, "context") : null;
            Context context = contextField instanceof Context ? (Context) contextField : null;
            if (context == null) {
                break showEdgeIcon;
            }
            ActivityManager.RunningTaskInfo taskInfo = state.taskInfo;
            int stateTaskId = state.taskId;
            if (taskInfo == null) {
                taskInfo = getRunningTaskInfo(stateTaskId, stateController);
            }
            // The icon is the decoration's veil icon for this task. If any step fails, veilIcon
            // stays null and the view keeps whatever image it already had.
            Object decorations = getField(stateController, "windowDecorationList");
            Bitmap veilIcon = null;
            if (decorations != null) {
                Object decoration;
                try {
                    decoration = XposedHelpers.callMethod(decorations, "get", new Object[]{stateTaskId});
                } catch (Throwable e) {
                    decoration = W4.b_2.q(e);
                }
                // A result that is an r5.h_2 counts as no decoration.
                if (decoration instanceof r5.h_2) {
                    decoration = null;
                }
                if (decoration != null) {
                    Object resourceLoader = getField(decoration, "mTaskResourceLoader");
                    if (resourceLoader != null) {
                        Object iconResult;
                        try {
                            Object value = XposedHelpers.callMethod(resourceLoader, "getVeilIcon",
                                    new Object[]{taskInfo});
                            iconResult = value instanceof Bitmap ? (Bitmap) value : null;
                        } catch (Throwable e) {
                            iconResult = W4.b_2.q(e);
                        }
                        veilIcon = (Bitmap) (iconResult instanceof r5.h_2 ? null : iconResult);
                    }
                }
            }
            // An existing overlay is reused across edge entries of the same state.
            DragTouchListener overlay = state.iconOverlay;
            if (overlay == null) {
                overlay = new DragTouchListener(context, state);
                state.iconOverlay = overlay;
            }
            Rect overlayBounds = state.iconBounds;
            F5.m_2.f(overlayBounds, "bounds");
            ImageView iconView = overlay.iconView;
            if (veilIcon != null) {
                iconView.setImageBitmap(veilIcon);
            }
            iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iconView.setAlpha(EDGE_ICON_ALPHA);
            GradientDrawable iconBg = new GradientDrawable();
            iconBg.setShape(GradientDrawable.RECTANGLE);
            // The corner radius is 22% of the icon width, about 28 px for a 128 px icon.
            iconBg.setCornerRadius(overlayBounds.width() * 0.22f);
            iconBg.setColor(-419430401);
            iconView.setBackground(iconBg);
            iconView.setClipToOutline(true);
            iconView.setOnTouchListener(overlay);
            // The window is not focusable, so it does not take input focus from apps.
            // FLAG_LAYOUT_NO_LIMITS lets it sit partly outside the screen, which the negative left
            // offset of a left-side icon needs.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    overlayBounds.width(),
                    overlayBounds.height(),
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT);
            // TOP|START gravity makes x and y absolute offsets from the top-left corner, matching
            // iconBounds.
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            layoutParams.x = overlayBounds.left;
            layoutParams.y = overlayBounds.top;
            layoutParams.setTitle("ZUXOS Vivo Hanging Icon");
            overlay.layoutParams = layoutParams;
            // attached is set only after addView succeeds. It decides between an update and an
            // add.
            boolean added = overlay.attached;
            Object viewResult = r5.n_2.a;
            ViewManager windowManager = overlay.windowManager;
            if (added) {
                try {
                    windowManager.updateViewLayout(iconView, layoutParams);
                } catch (Throwable e) {
                    viewResult = W4.b_2.q(e);
                }
                Throwable viewError = r5.i_2.a(viewResult);
                if (viewError != null) {
                    Log.w(TAG, "update edge icon overlay failed", viewError);
                    break showEdgeIcon;
                }
            } else {
                try {
                    windowManager.addView(iconView, layoutParams);
                } catch (Throwable e) {
                    viewResult = W4.b_2.q(e);
                }
                Throwable viewError = r5.i_2.a(viewResult);
                if (viewError != null) {
                    Log.w(TAG, "add edge icon overlay failed", viewError);
                    break showEdgeIcon;
                }
                overlay.attached = true;
            }
            // The task is moved only after the icon is on screen. If the move fails, the icon is
            // taken down and the rects are cleared, so the task stays in native hanging at its old
            // place with state HANGING.
            if (!repositionTask(controller, taskId, hanging, edgeBounds)) {
                Log.w(TAG, "hide task reposition failed, restore icon and keep native hanging task=" + taskId);
                DragTouchListener iconOverlay = state.iconOverlay;
                if (iconOverlay != null) {
                    iconOverlay.hide(new OverlayAction(19, iconOverlay));
                }
                state.iconOverlay = null;
                state.edgeBounds.setEmpty();
                state.iconBounds.setEmpty();
                return true;
            }
            // EDGE_HALF is set only after a successful move. Two timers then start: the dim
            // runnable after 3 s, and a fresh watch runnable after 700 ms that replaces any
            // earlier one.
            state.edgeState = EdgeState.EDGE_HALF;
            scheduleDismiss(state);
            cancelRestoreCallback(state);
            TaskRunnable watchRunnable = state.watchRunnable = new TaskRunnable(8, state);
            getHandler().postDelayed(watchRunnable, WATCH_INTERVAL_MS);
            return true;
        }
        // Reached when the controller or context is missing, or when the overlay window could not
        // be added or updated; the task was not moved.
        Log.w(TAG, "edge icon unavailable, keep native hanging task=" + taskId);
        state.edgeBounds.setEmpty();
        state.iconBounds.setEmpty();
        return true;
    }

    /**
     * Starts tracking a task that has just been hung, and replaces any earlier state for the same
     * id. The side follows the bounds centre against the stable screen centre; without stable
     * bounds, bit 2 of ctrlType picks left. For example, bounds centred at 300 on a screen centred
     * at 540 give left (1).
     */
    public static final void enterHanging(Object controller, int taskId, int ctrlType, Rect bounds) {
        Rect screenBounds = getScreenStableBounds(controller);
        int side;
        if (screenBounds != null ? bounds.centerX() < screenBounds.centerX() : (ctrlType & 2) != 0) {
            side = 1;
        } else {
            side = 2;
        }
        TaskEdgeState existing = hangingTasks.get(taskId);
        // The old state is cleared with an alpha reset and removed first, so its timers and
        // overlay do not outlive it.
        if (existing != null) {
            clearTaskState(existing, true, "replace hanging state");
            hangingTasks.remove(taskId);
        }
        TaskEdgeState state = new TaskEdgeState(taskId, controller, side, new Rect(bounds), new Rect(), new Rect(),
                getRunningTaskInfo(taskId, controller), getTaskSurface(taskId, controller));
        hangingTasks.put(taskId, state);
        // The new task starts fully opaque.
        applyAlpha(state);
        Log.i(TAG, "enter hanging task=" + taskId + " side=" + (side == 1 ? "left" : "right") + " bounds=" + bounds
                + " ctrlType=" + ctrlType);
    }

    /**
     * Only tracked tasks are checked. A tracked task that becomes invisible or leaves hanging mode
     * loses its state, with an alpha reset.
     */
    public static final void onTaskInfoChanged(HangingModeHook hook, ActivityManager.RunningTaskInfo taskInfo) {
        TaskEdgeState state = hangingTasks.get(taskInfo.taskId);
        if (state != null) {
            state.taskInfo = taskInfo;
            boolean hanging = isHangingMode(taskInfo);
            if (!taskInfo.isVisible() || !hanging) {
                removeTaskState(taskInfo.taskId,
                        "onTaskInfoChanged visible=" + taskInfo.isVisible() + " hanging=" + hanging, true);
            }
        }
    }

    /**
     * Brings a hidden task back from the edge to its saved hanging bounds and sets its state to
     * HANGING. With no controller it returns before touching the timers or the overlay.
     */
    public static final void restoreFromEdge(TaskEdgeState safeState) {
        Object controller = safeState.controller;
        if (controller == null) {
            return;
        }
        cancelDismissTimer(safeState);
        cancelRestoreCallback(safeState);
        DragTouchListener overlay = safeState.iconOverlay;
        if (overlay != null) {
            overlay.hide(new OverlayAction(19, overlay));
        }
        safeState.iconOverlay = null;
        applyAlpha(safeState);
        int taskId = safeState.taskId;
        // The move starts from the stored edgeBounds, or from the positioner's current bounds when
        // none were stored. It is skipped when there is no start or no saved hanging rect, but the
        // state still becomes HANGING.
        Rect bounds = safeState.edgeBounds.isEmpty() ? getHangingBounds(taskId, controller) : safeState.edgeBounds;
        Rect hangingBounds = safeState.hangingBounds;
        if (bounds != null && !hangingBounds.isEmpty()) {
            Log.i(TAG, "restore edge to hanging task=" + taskId + " from=" + bounds + " to=" + hangingBounds);
            repositionTask(controller, taskId, bounds, hangingBounds);
        }
        safeState.edgeState = EdgeState.HANGING;
        safeState.edgeBounds.setEmpty();
        safeState.iconBounds.setEmpty();
    }

    /**
     * Leaves hanging mode for the task and drops its tracking. The task info comes from the
     * argument first, then from the state, then from the shell task organizer.
     */
    public static void restoreToNormal(TaskEdgeState safeState, ActivityManager.RunningTaskInfo runningTaskInfo) {
        Object controller = safeState.controller;
        if (controller == null) {
            return;
        }
        int taskId = safeState.taskId;
        if (runningTaskInfo == null) {
            runningTaskInfo = safeState.taskInfo;
            if (runningTaskInfo == null) {
                runningTaskInfo = getRunningTaskInfo(taskId, controller);
            }
        }
        cancelDismissTimer(safeState);
        cancelRestoreCallback(safeState);
        DragTouchListener overlay = safeState.iconOverlay;
        if (overlay != null) {
            overlay.hide(new OverlayAction(19, overlay));
        }
        safeState.iconOverlay = null;
        applyAlpha(safeState);
        // exitHangingMode is tried first. If it throws, or if no task info could be found,
        // hangTask(taskId, 0, false, true) is called instead.
        if (runningTaskInfo != null) {
            Object result;
            try {
                result = XposedHelpers.callMethod(controller, "exitHangingMode", new Object[]{runningTaskInfo});
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            Throwable error = r5.i_2.a(result);
            if (error != null) {
                Log.w(TAG, "exitHangingMode failed, fallback to hangTask(false)", error);
                XposedHelpers.callMethod(controller, "hangTask", new Object[]{taskId, 0, Boolean.FALSE, Boolean.TRUE});
            }
        } else {
            XposedHelpers.callMethod(controller, "hangTask", new Object[]{taskId, 0, Boolean.FALSE, Boolean.TRUE});
        }
        // Removed without an alpha reset, since applyAlpha already ran above.
        removeTaskState(taskId, "restoreToNormal", false);
    }

    /**
     * Removing the entry before clearing it makes a repeat call for the same id do nothing.
     */
    public static void removeTaskState(int taskId, String reason, boolean restoreAlpha) {
        TaskEdgeState state = hangingTasks.remove(taskId);
        if (state == null) {
            return;
        }
        clearTaskState(state, restoreAlpha, reason);
    }

    /**
     * Sets the task surface alpha to 1.0 in its own transaction and applies it at once. A null or
     * invalid surface is skipped, and any exception is only logged.
     */
    public static void applyAlpha(TaskEdgeState safeState) {
        SurfaceControl surface = safeState.taskSurface;
        if (surface != null && surface.isValid()) {
            Object result;
            try (SurfaceControl.Transaction safeTransaction = new SurfaceControl.Transaction()) {
                safeTransaction.setAlpha(surface, RangesKt.coerceIn(1.0F, 0.0F, 1.0F));
                safeTransaction.apply();
                result = r5.n_2.a;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            Throwable error = r5.i_2.a(result);
            if (error != null) {
                Log.w(TAG, "apply alpha failed task=" + safeState.taskId, error);
            }
        }
    }

    /**
     * Reads the isHangingMode field of the task info. A value that is an r5.h_2 instead of a
     * Boolean gives false.
     */
    public static boolean isHangingMode(ActivityManager.RunningTaskInfo runningTaskInfo) {
        Object property;
        try {
            property = XposedHelpers.getBooleanField(runningTaskInfo, "isHangingMode");
        } catch (Throwable e) {
            property = W4.b_2.q(e);
        }
        return (Boolean) (property instanceof r5.h_2 ? Boolean.FALSE : property);
    }

    /**
     * Density comes from the controller's context. If any step in that chain is missing, 1 dp
     * equals 1 px, so every dp size in onDragEdge becomes raw pixels.
     */
    public static float dpToPx(int dp, Object controller) {
        Object tasksController = getField(controller, "mDesktopTasksController");
        Context context = null;
        Object contextField;
        if (tasksController != null) {
            contextField = getField(tasksController, "context");
        } else {
            contextField = null;
        }
        if (contextField instanceof Context) {
            context = (Context) contextField;
        }
        Resources resources;
        DisplayMetrics displayMetrics;
        float density;
        if (context != null && (resources = context.getResources()) != null
                && (displayMetrics = resources.getDisplayMetrics()) != null) {
            density = displayMetrics.density;
        } else {
            density = 1.0F;
        }
        return dp * density;
    }

    /**
     * Reads a field by reflection; a thrown exception is caught, and a value that is an r5.h_2 is
     * returned as null, so callers only need a null check.
     */
    public static Object getField(Object target, String fieldName) {
        Object value;
        try {
            value = XposedHelpers.getObjectField(target, fieldName);
        } catch (Throwable e) {
            value = W4.b_2.q(e);
        }
        return value instanceof r5.h_2 ? null : value;
    }

    /**
     * Looks up the task's window decoration in windowDecorationList and returns its mTaskSurface,
     * or null if any step yields nothing of the right type.
     */
    public static SurfaceControl getTaskSurface(int taskId, Object controller) {
        Object decorations = getField(controller, "windowDecorationList");
        if (decorations != null) {
            Object decoration;
            try {
                decoration = XposedHelpers.callMethod(decorations, "get", new Object[]{taskId});
            } catch (Throwable e) {
                decoration = W4.b_2.q(e);
            }
            if (decoration instanceof r5.h_2) {
                decoration = null;
            }
            if (decoration != null) {
                Object surface = getField(decoration, "mTaskSurface");
                return surface instanceof SurfaceControl ? (SurfaceControl) surface : null;
            }
        }
        return null;
    }

    /**
     * Asks the controller's hanging-mode positioner for the task's hanging bounds. Returns null
     * when the positioner is missing or gives no Rect; onDragEdge copies the result before storing
     * it.
     */
    public static Rect getHangingBounds(int taskId, Object controller) {
        Object positioner = getField(controller, "mHangingModePositioner");
        if (positioner == null) {
            return null;
        }
        Object bounds;
        try {
            Object value = XposedHelpers.callMethod(positioner, "getHangingBounds", new Object[]{taskId});
            bounds = value instanceof Rect ? (Rect) value : null;
        } catch (Throwable e) {
            bounds = W4.b_2.q(e);
        }
        return (Rect) (!(bounds instanceof r5.h_2) ? bounds : null);
    }

    public static Handler getHandler() {
        return (Handler) handler.getValue();
    }

    /**
     * Looks up the task info through the controller's mShellTaskOrganizer. Returns null when the
     * organizer or the task is not found.
     */
    public static ActivityManager.RunningTaskInfo getRunningTaskInfo(int taskId, Object controller) {
        Object taskOrganizer = getField(controller, "mShellTaskOrganizer");
        if (taskOrganizer == null) {
            return null;
        }
        Object result;
        try {
            Object value = XposedHelpers.callMethod(taskOrganizer, "getRunningTaskInfo", new Object[]{taskId});
            result = value instanceof ActivityManager.RunningTaskInfo ? (ActivityManager.RunningTaskInfo) value : null;
        } catch (Throwable e) {
            result = W4.b_2.q(e);
        }
        return (ActivityManager.RunningTaskInfo) (!(result instanceof r5.h_2) ? result : null);
    }

    /**
     * Returns the positioner's mScreenStableBounds object itself, or null when it is missing or
     * empty, so callers never see an empty rect from here.
     */
    public static Rect getScreenStableBounds(Object controller) {
        Object positioner = getField(controller, "mHangingModePositioner");
        if (positioner != null) {
            Object bounds = getField(positioner, "mScreenStableBounds");
            Rect rect = bounds instanceof Rect ? (Rect) bounds : null;
            if (rect != null && !rect.isEmpty()) {
                return rect;
            }
        }
        return null;
    }

    /**
     * Asks the positioner to move the task from start to end, passing copies so the call cannot
     * change the caller's rects. Returns false when the positioner is missing or the result is an
     * r5.h_2; any other outcome counts as success.
     */
    public static boolean repositionTask(Object controller, int taskId, Rect start, Rect end) {
        Object positioner = getField(controller, "mHangingModePositioner");
        if (positioner == null) {
            return false;
        }
        Object result;
        try {
            result = XposedHelpers.callMethod(positioner, "reposition",
                    new Object[]{taskId, new Rect(start), new Rect(end), Boolean.TRUE});
        } catch (Throwable e) {
            result = W4.b_2.q(e);
        }
        Throwable error = r5.i_2.a(result);
        if (error != null) {
            Log.w(TAG, "reposition failed task=" + taskId + " start=" + start + " end=" + end, error);
        }
        return !(result instanceof r5.h_2);
    }
}
