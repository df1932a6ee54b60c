/*
 * Robolectric tests of the launcher hooks. Each test commits one feature key and loads the
 * launcher package through launch, then drives the hooked launcher classes and checks the
 * overridden results. setUp runs only before each test; along with the preferences and callbacks,
 * it resets the static stoppedPackages list and the hotseat icon count to 5, because those statics
 * survive from one test to the next.
 */
package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Hotseat;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.Launcher;
import com.android.launcher3.model.LoaderCursor;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.statemanager.BaseState;
import com.android.launcher3.util.DisplayController;
import com.zui.launcher.util.OverviewUtilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import me.inkdye.zuxos.hook.XposedPlayer;

@RunWith(RobolectricTestRunner.class)
public class LauncherHooksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = context.getSharedPreferences("xposed_module_config", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        XposedBridge.sHookedMethodCallbacks.clear();
        OverviewUtilities.stoppedPackages.clear();
        // Resetting to 5 keeps the raised count from the hotseat test from leaking into the other
        // tests.
        InvariantDeviceProfile.numDatabaseHotseatIcons = 5;
    }

    /**
     * Commits the key first so it is already in place when loadPackage registers the hooks.
     */
    private void launch(String key) throws Throwable {
        prefs.edit().putBoolean(key, true).commit();
        XposedPlayer.loadPackage("com.zui.launcher");
    }

    /**
     * Pass null as thisObject for static methods; findMethodExact needs the exact parameter types.
     */
    private static Object call(Class<?> cls, String name, Class<?>[] types, Object thisObject, Object... args) throws Throwable {
        return XposedBridge.invoke(XposedHelpers.findMethodExact(cls, name, types), thisObject, args);
    }

    @Test
    public void forceStopIsRefusedForWhiteListedPackages() throws Throwable {
        launch("disable_force_stop");
        Class<?>[] removeTypes = {Context.class, int.class, String.class, int.class};
        // With the white list off every package is kept.
        call(OverviewUtilities.class, "removeAppProcess", removeTypes, null, context, 7, "com.a", 0);
        // With only force-stop disabling on, nothing is recorded as stopped.
        assertEquals(List.of(), OverviewUtilities.stoppedPackages);

        // Entries are trimmed and blanks skipped, so com.a and com.c are kept, while com.b and
        // com.d are stopped across all three removal paths.
        prefs.edit().putBoolean("ForceStopWhiteListEnable", true).putString("ForceStopWhiteList", " com.a, ,com.c").commit();
        call(OverviewUtilities.class, "removeAppProcess", removeTypes, null, context, 7, "com.a", 0);
        call(OverviewUtilities.class, "c", new Class<?>[]{Context.class, String.class, int.class}, null, context, "com.b", 0);
        ArrayList<ComponentName> running = new ArrayList<>(List.of(new ComponentName("com.c", "C"), new ComponentName("com.d", "D")));
        call(OverviewUtilities.class, "removeAllRunningAppProcesses",
                new Class<?>[]{Context.class, ArrayList.class, boolean.class}, null, context, running, false);
        assertEquals(List.of("com.b", "com.d"), OverviewUtilities.stoppedPackages);
    }

    @Test
    public void gridSizeIsOverridden() throws Throwable {
        // Rows and columns are committed before launch, so the GridOption built afterwards sees 7
        // and 6.
        prefs.edit().putInt("CustomGridRows", 7).putInt("CustomGridColumns", 6).commit();
        launch("CustomGridSize");
        // The constructor is invoked through XposedBridge so the hook on it runs.
        InvariantDeviceProfile.GridOption option = (InvariantDeviceProfile.GridOption) XposedBridge.invoke(
                XposedHelpers.findConstructorExact(InvariantDeviceProfile.GridOption.class, Context.class,
                        android.util.AttributeSet.class, DisplayController.Info.class),
                null, context, null, new DisplayController.Info());
        assertEquals(7, option.numRows);
        assertEquals(6, option.numColumns);
    }

    @Test
    public void hotseatCountIsRaised() throws Throwable {
        launch("zui_launcher_hotseat");
        assertEquals(20, XposedHelpers.callMethod(new Hotseat(), "getMaxCount"));
        assertEquals(20, XposedHelpers.callMethod(new InvariantDeviceProfile(), "getNumDatabaseHotseatIcons"));
        // With container −101, position 12 is accepted and position 20 refused, matching a limit
        // of 20.
        assertEquals(true, XposedHelpers.callMethod(new LoaderCursor(), "checkItemPlacement", new ItemInfo(-101, 12)));
        assertEquals(false, XposedHelpers.callMethod(new LoaderCursor(), "checkItemPlacement", new ItemInfo(-101, 20)));
    }

    @Test
    public void memoryTextShowsWhileRecentsIsShown() throws Throwable {
        launch("launcher_recents_memory");
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Changing state and idling the main looper lets the memory text's posted update run.
        XposedHelpers.callMethod(launcher.getStateManager(), "goToState", new BaseState(true));
        shadowOf(Looper.getMainLooper()).idle();
        TextView memory = ZuxLauncherModule.findMemoryTextChild(launcher.getDragLayer());
        assertEquals(View.VISIBLE, memory.getVisibility());
        // Only the shape is checked, because the figures depend on the host's memory.
        assertTrue(memory.getText().toString(), memory.getText().toString().matches("\\d+\\.\\d\\d GB可用 \\| \\d+ GB"));

        XposedHelpers.callMethod(launcher.getStateManager(), "goToState", new BaseState(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, memory.getVisibility());
    }

    @Test
    public void labelsAreHiddenOnWorkspaceIconsOnly() throws Throwable {
        launch("launcher_hide_icon_label");
        // Only the icon built with 0 loses its label, even though both icons get the same item
        // with container −100.
        BubbleTextView workspaceIcon = new BubbleTextView(context, 0);
        BubbleTextView allAppsIcon = new BubbleTextView(context, 1);
        WorkspaceItemInfo info = new WorkspaceItemInfo(-100, 0, "Clock");
        XposedHelpers.callMethod(workspaceIcon, "applyFromWorkspaceItem", info);
        XposedHelpers.callMethod(allAppsIcon, "applyFromWorkspaceItem", info);
        assertEquals(0f, workspaceIcon.getTextAlpha(), 0f);
        assertEquals(1f, allAppsIcon.getTextAlpha(), 0f);
        // The launcher showing the label again hides it again.
        XposedHelpers.callMethod(workspaceIcon, "setTextAlpha", 1f);
        assertEquals(0f, workspaceIcon.getTextAlpha(), 0f);
    }
}
