/*
 * Robolectric tests of the SystemUI, window-shell, framework and Settings hooks. Each test loads
 * packages through XposedPlayer and calls the hooked classes through XposedHelpers or XposedBridge
 * so the callbacks run, then compares results with the relevant keys absent and set. setUp runs
 * before and after each test and clears the module preferences, the registered callbacks and the
 * static HangingModeHook.hangingTasks map, so tracked tasks never cross tests.
 */
package app.hanging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.android.settings.display.ScreenRotatePreferenceController;
import com.android.systemui.qs.QSImpl;
import com.android.systemui.shade.NotificationShadeWindowView;
import com.android.systemui.statusbar.BlurUtils;
import com.android.systemui.qs.tileimpl.QSTileViewImpl;
import com.android.wm.shell.desktopmode.OvHangingModeController;
import com.android.wm.shell.ov.utils.OvcPcModeUtils;
import com.android.wm.shell.windowdecor.DesktopModeWindowDecoration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import me.inkdye.zuxos.hook.XposedPlayer;

@RunWith(RobolectricTestRunner.class)
public class SystemUiHooksTest {
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();
    private SharedPreferences prefs;

    @Before
    @After
    public void setUp() {
        prefs = context.getSharedPreferences("xposed_module_config", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        XposedBridge.sHookedMethodCallbacks.clear();
        // hangingTasks is static, so without this a task left over from one test would be found by
        // the next.
        HangingModeHook.hangingTasks.clear();
    }

    private static Object call(Object target, String name, Object... args) {
        return XposedHelpers.callMethod(target, name, args);
    }

    @Test
    public void controlCenterRecoloursTilesAndPanelOnlyWithItsKey() throws Throwable {
        QSTileViewImpl tile = new QSTileViewImpl();
        QSImpl panel = new QSImpl();
        View root = new View(context);
        BlurUtils blur = new BlurUtils();
        NotificationShadeWindowView shade = new NotificationShadeWindowView(context);
        // Adding the shade to the window manager and idling the main looper gives it the
        // ViewRootImpl that applyBlur receives.
        context.getWindowManager().addView(shade, new WindowManager.LayoutParams(2038));
        shadowOf(Looper.getMainLooper()).idle();
        XposedPlayer.loadPackage("com.android.systemui");
        // Without the key, a requested radius of 200 passes through unchanged.
        call(blur, "applyBlur", shade.getViewRootImpl(), 200, false);
        assertEquals(200, blur.appliedRadius);
        assertEquals(0xFF3478F6, call(tile, "getBackgroundColorForState", 2, false, false));
        call(panel, "onComponentCreated", root);
        call(panel, "setQsExpansion", 0.5f, 0f, 0f, 0f);
        // Without the key, the panel root's alpha follows the expansion fraction of 0.5.
        assertEquals(0.5f, root.getAlpha(), 0f);

        // The first load's hooks are dropped, so the reload registers only hooks that see the
        // control-center keys.
        XposedBridge.sHookedMethodCallbacks.clear();
        prefs.edit().putBoolean("lenovo_systemui_control_center_enabled", true)
                .putInt("lenovo_systemui_control_center_tile_active_color", 0xFF112233)
                .putFloat("lenovo_systemui_control_center_tile_active_alpha", 0.5f)
                .putFloat("lenovo_systemui_control_center_panel_alpha", 0.8f)
                .putFloat("lenovo_systemui_control_center_pull_down_blur_radius", 100f).commit();
        XposedPlayer.loadPackage("com.android.systemui");
        // An alpha of 0.5 applied to 255 gives 127.5, which comes out as 128 on the configured
        // colour.
        assertEquals(Color.argb(128, 0x11, 0x22, 0x33), call(tile, "getBackgroundColorForState", 2, false, false));
        // Inactive tiles take the inactive defaults; a tile disabled by policy keeps its colour.
        assertEquals(Color.argb(89, 255, 255, 255), call(tile, "getBackgroundColorForState", 1, false, false));
        // The third argument true is the policy-disabled case; its colour is the app's own,
        // untouched by the key.
        assertEquals(0xFF3C3C3C, call(tile, "getBackgroundColorForState", 2, false, true));
        call(panel, "setQsExpansion", 0.5f, 0f, 0f, 0f);
        // The panel alpha now stays at the configured 0.8 whatever the expansion fraction.
        assertEquals(0.8f, root.getAlpha(), 0f);
        // The shade's blur is scaled to the configured radius: 100 of 400 at most.
        call(blur, "applyBlur", shade.getViewRootImpl(), 200, false);
        // The requested 200 becomes 200 × 100 / 400 = 50.
        assertEquals(50, blur.appliedRadius);
    }

    @Test
    public void hangingTaskIsParkedAtTheEdgeAndBroughtBackByATap() throws Throwable {
        // SystemUI's context is tied to the default display.
        Context systemUi = context.createDisplayContext(
                context.getSystemService(android.hardware.display.DisplayManager.class).getDisplay(0));
        // The 1000 × 2000 bounds are the screen that all the edge arithmetic below works against.
        OvHangingModeController controller = new OvHangingModeController(systemUi, new Rect(0, 0, 1000, 2000));
        // The ROM's task info tells hanging mode apart.
        ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo() {
            public boolean isHangingMode = true;
        };
        info.taskId = 5;
        info.isVisible = true;
        // Registered under id 5 so that hooks looking the task up by id can find it.
        controller.mShellTaskOrganizer.tasks.put(5, info);
        DesktopModeWindowDecoration decoration = new DesktopModeWindowDecoration(info);

        // Off: the drag moves the hanging window as the shell does.
        XposedPlayer.loadPackage("com.android.systemui");
        // The third argument true enters hanging mode; the final call passes false to leave it.
        call(controller, "hangTask", 5, 0, true, false);
        call(controller, "onReposition", info, new PointF(500, 500), 600f, 500f);
        // The shell's own move gives a 333 × 666 window, and the hook tracks no task.
        assertEquals(new Rect(767, 0, 1100, 666), controller.mHangingModePositioner.getHangingBounds(5));
        assertTrue(HangingModeHook.hangingTasks.isEmpty());

        XposedBridge.sHookedMethodCallbacks.clear();
        prefs.edit().putBoolean("lenovo_vivo_style_hanging_enabled", true).commit();
        XposedPlayer.loadPackage("com.android.systemui");
        call(controller, "hangTask", 5, 0, true, false);
        TaskEdgeState state = HangingModeHook.hangingTasks.get(5);
        assertEquals(2, state.side);
        // A drag toward its side parks the window past the right edge, its icon showing at the edge.
        call(controller, "onReposition", info, new PointF(500, 500), 600f, 500f);
        // The window keeps its 333 × 666 size, with its left edge 12 px past the 1000 px screen
        // edge and shifted 8 px down.
        assertEquals(new Rect(1012, 8, 1345, 674), controller.mHangingModePositioner.getHangingBounds(5));
        assertEquals(EdgeState.EDGE_HALF, state.edgeState);
        assertTrue(state.iconOverlay.attached);
        // The icon's left edge is 33 px inside the screen's right edge: 1000 − 33 = 967.
        assertEquals(1000 - 33, state.iconBounds.left);
        // Left alone for 3 s it dims.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000));
        assertEquals(EdgeState.EDGE_DIM, state.edgeState);

        // A tap on the window's caption brings it back to its hanging place; the tap is consumed.
        DragTouchListener overlay = state.iconOverlay;
        // An ACTION_UP sent through checkTouchEvent acts as the caption tap; idling then runs the
        // restore that was posted to the main thread.
        call(decoration, "checkTouchEvent", MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The window's right edge returns to the screen edge: 1000 − 333 = 667.
        assertEquals(new Rect(667, 0, 1000, 666), controller.mHangingModePositioner.getHangingBounds(5));
        assertEquals(EdgeState.HANGING, state.edgeState);
        // The field is nulled on restore, so the earlier overlay variable is what lets the test
        // confirm the overlay was detached.
        assertNull(state.iconOverlay);
        assertFalse(overlay.attached);
        // touches stays 0 because the tap never reaches the decoration's own handling.
        assertEquals(0, decoration.touches);

        // Leaving hanging mode drops the task.
        call(controller, "hangTask", 5, 0, false, false);
        assertTrue(HangingModeHook.hangingTasks.isEmpty());
    }

    /**
     * Reads through XposedBridge.invoke so hooks on Settings.System.getInt apply; the default −1
     * shows a setting that was never written.
     */
    private int readSetting(String name) throws Throwable {
        return (Integer) XposedBridge.invoke(Settings.System.class.getMethod("getInt",
                android.content.ContentResolver.class, String.class, int.class), null, context.getContentResolver(), name, -1);
    }

    @Test
    public void desktopRotationIsPinnedInPcModeInEachPackage() throws Throwable {
        ScreenRotatePreferenceController rotate = new ScreenRotatePreferenceController(context);
        // Stores orientation 2 so that a hooked read of 0 can be told apart from the stored value.
        Settings.System.putInt(context.getContentResolver(), "screen_orientation_value", 2);
        // All three packages are loaded because the readers checked below sit in each of them.
        XposedPlayer.loadPackage("android");
        XposedPlayer.loadPackage("com.android.systemui");
        XposedPlayer.loadPackage("com.android.settings");
        // Outside PC mode nothing changes.
        assertEquals(2, readSetting("screen_orientation_value"));
        assertEquals(-1, readSetting("accelerometer_rotation"));
        assertEquals(false, XposedBridge.invoke(OvcPcModeUtils.class.getMethod("isUnderPcMode"), null));
        assertEquals(true, call(rotate, "isAvailable"));

        // The same hooks answer differently right after this write, so they check PC mode on every
        // read.
        Settings.System.putInt(context.getContentResolver(), "zui_pc_mode", 1);
        // In PC mode the orientation value reads 0, and with mode 0 (no lock) auto-rotate reads on.
        assertEquals(0, readSetting("screen_orientation_value"));
        assertEquals(1, readSetting("accelerometer_rotation"));
        assertEquals(true, XposedBridge.invoke(OvcPcModeUtils.class.getMethod("isUnderPcMode"), null));
        assertEquals(false, call(rotate, "isAvailable"));
        // A locked mode leaves auto-rotate as it is.
        prefs.edit().putInt("lenovo_desktop_mode_rotation_mode", 2).commit();
        // No reload is needed, because the rotation-mode key is read on every getInt.
        assertEquals(-1, readSetting("accelerometer_rotation"));
    }
}
