/*
 * Runs before window-management callbacks to clear per-task hanging-mode state. Mode 0 hands the
 * full task info, together with the owning hook, to onTaskInfoChanged. Mode 1 and every other mode
 * remove the state by task id, each with its own reason string.
 */
package app.hanging;

import android.app.ActivityManager;
import android.util.Log;

import de.robv.android.xposed.XC_MethodHook;

/**
 * Cleans up hanging-mode state for a task when its info changes, its window
 * decoration is destroyed or the task vanishes. The first argument of each
 * hooked method is the task's {@link ActivityManager.RunningTaskInfo}.
 */
public final class TaskHangHook extends XC_MethodHook {
   public final int mode;
   /**
    * The owning hook instance. Only the task-info-changed path needs it, because the removals go
    * through a static call that takes just the id.
    */
   public final HangingModeHook hook;

   public TaskHangHook(HangingModeHook hook, int mode) {
      this.mode = mode;
      this.hook = hook;
   }

   @Override
   public final void beforeHookedMethod(XC_MethodHook.MethodHookParam param) {
      switch (mode) {
         case 0: {
            HangingModeHook hook = this.hook;
            try {
               // An empty argument array throws here. That exception is caught below and logged,
               // like any other failure.
               Object arg = param.args[0];
               ActivityManager.RunningTaskInfo info;
               if (arg instanceof ActivityManager.RunningTaskInfo) {
                  info = (ActivityManager.RunningTaskInfo) arg;
               } else {
                  info = null;
               }

               // A null or different first argument means there is no task to act on, so the
               // original method runs unchanged.
               if (info == null) {
                  return;
               }

               HangingModeHook.onTaskInfoChanged(hook, info);
            } catch (Throwable e) {
               Log.w("ZUXOS.VivoHanging", "onTaskInfoChanged cleanup failed", e);
            }

            return;
         }
         case 1: {
            try {
               Object arg = param.args[0];
               ActivityManager.RunningTaskInfo info;
               if (arg instanceof ActivityManager.RunningTaskInfo) {
                  info = (ActivityManager.RunningTaskInfo) arg;
               } else {
                  info = null;
               }

               if (info == null) {
                  return;
               }

               // The string names the callback that caused the removal. The same flag value is
               // passed in both removal paths.
               HangingModeHook.removeTaskState(info.taskId, "destroyWindowDecoration", true);
            } catch (Throwable e) {
               Log.w("ZUXOS.VivoHanging", "destroyWindowDecoration cleanup failed", e);
            }

            return;
         }
         default: {
            try {
               Object arg = param.args[0];
               ActivityManager.RunningTaskInfo info;
               if (arg instanceof ActivityManager.RunningTaskInfo) {
                  info = (ActivityManager.RunningTaskInfo) arg;
               } else {
                  info = null;
               }

               if (info == null) {
                  return;
               }

               HangingModeHook.removeTaskState(info.taskId, "onTaskVanished", true);
            } catch (Throwable e) {
               Log.w("ZUXOS.VivoHanging", "onTaskVanished cleanup failed", e);
            }

            return;
         }
      }
   }
}
