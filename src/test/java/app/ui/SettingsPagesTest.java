/*
 * Opens per-app settings pages the way a user does, from the home screen's apps tab, and checks
 * their rows, a switch's persistence, the restart action and a text field. open() builds a new
 * home activity, taps the apps tab and then the app's row, and returns the page activity. Switch
 * and text values are read back from the xposed_module_config preferences. The restart test checks
 * for its force-stop command in the requests file under target/device/am.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.inkdye.zuxos.ui.activity.CorePatchSettingsActivity;
import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LenovoLauncherSettingsActivity;
import me.inkdye.zuxos.ui.activity.LiquidGlassHomeActivity;

/** The per-app pages as the home screen opens them, their switches and restart action. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @Before
    public void moduleActive() {
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;
    }

    private static SharedPreferences config() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("xposed_module_config", 0);
    }

    /**
     * The apps tab label, the one HomeScreenTest names APPS. Each call builds its own home
     * activity, so the checks do not depend on each other's navigation.
     */
    private static Activity open(String app) throws Exception {
        Activity home = Robolectric.buildActivity(LiquidGlassHomeActivity.class).setup().get();
        return HomeStart.tap(HomeStart.tap(home, "\u25a6"), app);
    }

    @Test
    public void pagesOpenFromTheAppsTabWithTheirRows() throws Exception {
        assertTrue(HomeStart.texts(open("Game assistant")).containsAll(List.of("Game assistant", "Restart app")));
        assertTrue(HomeStart.texts(open("System update")).contains("Restart app"));
        assertTrue(HomeStart.texts(open("System UI")).contains("Control center"));
        assertTrue(HomeStart.texts(open("Work desktop")).size() > 1);
        // System framework opens a further page, and its Core patch row must lead to
        // CorePatchSettingsActivity.
        Activity corePatch = HomeStart.tap(open("System framework"), "Core patch");
        assertEquals(CorePatchSettingsActivity.class, corePatch.getClass());
        assertTrue(HomeStart.texts(corePatch).contains("Patch the Android framework"));
    }

    @Test
    public void aSwitchWritesItsKeyAndKeepsItAfterRecreate() throws Exception {
        Activity page = open("ZUI launcher");
        assertEquals(LenovoLauncherSettingsActivity.class, page.getClass());
        // The title comes from the app's string resource, so it matches the text the row shows.
        String title = page.getString(com.example.zuxos.R.string.spec_hotseat);
        // The switch starts off, so one toggle must check it and write true.
        assertTrue(PageTaps.toggle(page, title).isChecked());
        assertTrue(config().getBoolean("zui_launcher_hotseat", false));

        // A second, separate activity reads the stored value back in place of a recreate; it must
        // show the switch as checked.
        ActivityController<LenovoLauncherSettingsActivity> again =
                Robolectric.buildActivity(LenovoLauncherSettingsActivity.class).setup();
        assertTrue(PageTaps.near(again.get(), title, android.widget.CompoundButton.class).isChecked());
        // Toggling on the new page writes false. The read's default of true makes a missing write
        // fail.
        PageTaps.toggle(again.get(), title);
        assertFalse(config().getBoolean("zui_launcher_hotseat", true));
    }

    @Test
    public void restartStopsTheAppThroughTheShellAndShowsTheResult() throws Exception {
        // Deleted first, so the force-stop line read later can only come from this test.
        File requests = new File("target/device/am/requests");
        requests.delete();
        Activity page = HomeStart.tap(open("ZUI launcher"), "Restart app");
        // The restart finishes off the main thread. The loop polls up to 100 × 50 ms and idles the
        // main looper each round, so the posted result text gets shown.
        for (int i = 0; i < 100 && !HomeStart.texts(page).contains("com.zui.launcher restarted"); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(new String(Files.readAllBytes(requests.toPath())).contains("force-stop com.zui.launcher"));
        assertTrue(HomeStart.texts(page).contains("com.zui.launcher restarted"));
    }

    @Test
    public void launcherWhiteListTextIsSaved() throws Exception {
        Activity page = open("ZUI launcher");
        // Both the force-stop switch and the white-list switch are turned on before the packages
        // field is typed into.
        PageTaps.toggle(page, page.getString(com.example.zuxos.R.string.spec_force_stop));
        PageTaps.toggle(page, page.getString(com.example.zuxos.R.string.spec_white_list));
        PageTaps.type(page, page.getString(com.example.zuxos.R.string.spec_white_list_packages), "com.tencent.mm,com.example.a");
        // The comma-separated text must be saved exactly as typed under ForceStopWhiteList.
        assertEquals("com.tencent.mm,com.example.a", config().getString("ForceStopWhiteList", null));
    }
}
