/*
 * Drives the home screen under Robolectric to check three flows: the General page's reset, a link
 * on the About page, and the logs tab. Each test builds a fresh LiquidGlassHomeActivity through
 * home() and walks tabs and rows by the text they show, using HomeStart.tap and PageTaps. It then
 * checks the outcome in ModuleConfig, in the values read through i2.g_2.M, in the recorded started
 * intent, or in the log file under the app's files directory. moduleActive runs before each test,
 * so the target SDK it sets is in place before any page opens.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.settings.ModuleConfig;
import app.settings.SettingSpecs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LiquidGlassHomeActivity;

/** Reset on the General page, the About page's links and the logs tab. */
@RunWith(RobolectricTestRunner.class)
public class GeneralAboutLogsTest {
    /**
     * Fresh per test instance, as JUnit builds one instance per test. Like config below, it is
     * used to seed values and to read them back.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One ModuleConfig over the test application. It writes the logging setting before the reset
     * and reads it afterwards, so both steps go through the same store the page uses.
     */
    private final ModuleConfig config = new ModuleConfig(app);

    @Before
    public void moduleActive() {
        app.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;
    }

    /**
     * Builds a new home activity and runs it through create, start and resume. All navigation in
     * these tests begins here.
     */
    private static Activity home() {
        return Robolectric.buildActivity(LiquidGlassHomeActivity.class).setup().get();
    }

    @Test
    public void resetSetsAppPrefsAndModuleSettingsBackToDefaults() throws Exception {
        // Both stores are seeded away from their defaults first, so each assertion after the reset
        // proves a change: logging goes from on to off, theme_mode from 0 to 2, and
        // floating_nav_enabled from true to false.
        config.writeBooleanSetting(SettingSpecs.HOOK_LOGGING_ENABLED, true);
        i2.g_2.M(app).edit().putInt("theme_mode", 0).putBoolean("floating_nav_enabled", true).commit();
        // Taps the settings tab (the label HomeScreenTest calls SETTINGS) and then the General
        // row. The General activity is kept because the reset confirmation text appears on it.
        Activity general = HomeStart.tap(HomeStart.tap(home(), "\u2699"), "General");
        HomeStart.tap(general, "Reset all settings");
        assertFalse(config.readBooleanSetting(SettingSpecs.HOOK_LOGGING_ENABLED));
        assertEquals(2, i2.g_2.M(app).getInt("theme_mode", -1));
        assertFalse(i2.g_2.M(app).getBoolean("floating_nav_enabled", true));
        assertTrue(HomeStart.texts(general).contains("All settings reset to their defaults"));
    }

    /**
     * Depth-first search for the first ImageView that is clickable itself or has a clickable
     * ancestor. It returns that clickable view rather than the image. An image with no clickable
     * ancestor does not stop the search, which goes on into later siblings. The result is null
     * when no match exists.
     */
    private static View firstTappableImage(View view) {
        if (view instanceof ImageView) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstTappableImage(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anAboutLinkOpensItsPageWithActionView() throws Exception {
        Activity about = HomeStart.tap(HomeStart.tap(home(), "\u2699"), "About");
        // The About page must hold at least one tappable image, or this line fails with a
        // NullPointerException. Robolectric records the intent the click starts instead of
        // launching it.
        firstTappableImage(about.getWindow().getDecorView()).performClick();
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().startsWith("https://"));
    }

    @Test
    public void loggingSwitchedOnShowsTheLogsTabWhichListsNewestFirstFiltersReloadsAndClears() throws Exception {
        // The log is written before the home screen exists, at the path the logs tab reads. It
        // holds two JSON lines with times 1 and 2, so the newest-first order can be checked.
        File log = new File(app.getFilesDir(), "hook_logs/hook-events.jsonl");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), ("{\"time\":1,\"level\":\"info\",\"source\":\"QsHook\",\"message\":\"older\"}\n"
                + "{\"time\":2,\"level\":\"info\",\"source\":\"QsHook\",\"message\":\"newer\"}\n")
                .getBytes(StandardCharsets.UTF_8));
        Activity home = home();
        // With logging off, the logs tab label is absent. Turning on Hook logging from the General
        // page is what adds the tab to this same home activity.
        assertFalse(HomeStart.texts(home).contains("\u2630"));
        PageTaps.toggle(HomeStart.tap(HomeStart.tap(home, "\u2699"), "General"), "Hook logging");
        Activity logs = HomeStart.tap(home, "\u2630");
        List<String> texts = HomeStart.texts(logs);
        // The whole text list is the failure message. newer must be shown before older.
        assertTrue(texts.toString(), texts.contains("newer") && texts.indexOf("newer") < texts.indexOf("older"));
        // Filtering by "newer" must drop the older entry from the list.
        PageTaps.type(logs, "Search logs", "newer");
        assertFalse(HomeStart.texts(logs).contains("older"));
        // A third line is appended after the tab is already shown, so only Reload can bring it in.
        // The "newer" filter still applies, and "newer again" matches it.
        Files.write(log.toPath(), "{\"time\":3,\"level\":\"info\",\"source\":\"QsHook\",\"message\":\"newer again\"}\n"
                .getBytes(StandardCharsets.UTF_8), java.nio.file.StandardOpenOption.APPEND);
        HomeStart.tap(logs, "Reload logs");
        assertTrue(HomeStart.texts(logs).containsAll(List.of("newer again", "newer")));
        HomeStart.tap(logs, "Clear logs");
        // Clearing deletes the file itself, not only its contents.
        assertFalse(log.exists());
        assertFalse(HomeStart.texts(logs).contains("older"));
    }
}
