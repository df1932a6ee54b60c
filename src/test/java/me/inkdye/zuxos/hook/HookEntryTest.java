/*
 * Loads packages through XposedPlayer and checks which classes the module entry hooks, as read
 * from XposedBridge.sHookedMethodCallbacks. setUp empties the module preferences and the hook map
 * and sets Z4.a_2.a to false, so nothing carries over from one test to the next. hookedClasses
 * keeps only the simple names of the hooked members' declaring classes, so the tests pin down
 * which classes a setting touches, not which methods.
 */
package me.inkdye.zuxos.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Member;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import de.robv.android.xposed.XposedBridge;
import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LiquidGlassHomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HookEntryTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("xposed_module_config", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        XposedBridge.sHookedMethodCallbacks.clear();
        Z4.a_2.a = false;
    }

    private Set<String> hookedClasses(String packageName) throws Throwable {
        // Cleared on each call, so the set reflects this one load even when a test loads several
        // times.
        XposedBridge.sHookedMethodCallbacks.clear();
        XposedPlayer.loadPackage(packageName);
        Set<String> classes = new TreeSet<>();
        for (Member member : XposedBridge.sHookedMethodCallbacks.keySet()) {
            classes.add(member.getDeclaringClass().getSimpleName());
        }
        return classes;
    }

    @Test
    public void setsTheLauncherHooksOfEachKeyThatIsOn() throws Throwable {
        assertEquals(Set.of(), hookedClasses("com.zui.launcher"));
        Map<String, Set<String>> expected = Map.of(
                "disable_force_stop", Set.of("OverviewUtilities", "ActivityManagerWrapper"),
                "CustomGridSize", Set.of("GridOption"),
                "zui_launcher_hotseat", Set.of("Hotseat", "Launcher", "InvariantDeviceProfile", "LoaderCursor"),
                "launcher_recents_memory", Set.of("RecentsView", "Launcher", "StateManager"),
                "launcher_hide_icon_label", Set.of("BubbleTextView"));
        for (Map.Entry<String, Set<String>> key : expected.entrySet()) {
            // Clearing before the put leaves exactly one key on, so each expected set is what that
            // key hooks alone; Launcher shows up under two keys.
            prefs.edit().clear().putBoolean(key.getKey(), true).commit();
            assertEquals(key.getKey(), new TreeSet<>(key.getValue()), hookedClasses("com.zui.launcher"));
        }
        // A key that hooks the launcher still hooks nothing in another package, so the package
        // name gates the hooks.
        prefs.edit().putBoolean("disable_force_stop", true).commit();
        assertEquals(Set.of(), hookedClasses("com.example.other"));
        // Z4.a_2.c() stays false until the module's own package is loaded.
        assertFalse(Z4.a_2.c());
        hookedClasses("com.example.zuxos");
        assertTrue(Z4.a_2.c());
    }

    @Test
    public void aFailingModuleLeavesTheOthersRunning() throws Throwable {
        // A setting of the wrong type makes the force-stop module fail.
        prefs.edit().putString("disable_force_stop", "yes").putBoolean("CustomGridSize", true).commit();
        // Only GridOption is hooked: the force-stop classes get nothing, yet the grid module's
        // hook is still set.
        assertEquals(Set.of("GridOption"), hookedClasses("com.zui.launcher"));
    }

    @Test
    public void withHookLoggingOnTheModulesRunsReachTheLogsTabOnceTheAppIsAttached() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        File log = new File(app.getFilesDir(), "hook_logs/hook-events.jsonl");
        prefs.edit().putString("disable_force_stop", "yes").putBoolean("CustomGridSize", true).commit();
        // Logging off comes first because the file is not deleted between passes; only this order
        // lets the off pass find no file.
        for (boolean logging : new boolean[] {false, true}) {
            prefs.edit().putBoolean("hook_logging_enabled", logging).commit();
            XposedPlayer.loadPackage("com.zui.launcher");
            // The launcher's application is attached: the hooked process has its Context.
            XposedBridge.invoke(Application.class.getDeclaredMethod("attach", Context.class), new Application(),
                    app.getBaseContext());
            // The file shows up only after attach runs through XposedBridge.invoke with logging
            // on, so log entries are written once the hooked app has a Context.
            assertEquals(logging, log.exists());
        }
        List<String> texts = HomeStart.texts(HomeStart.tap(
                Robolectric.buildActivity(LiquidGlassHomeActivity.class).setup().get(), "\u2630"));
        // The grid module's INFO entry must come before the force-stop module's ERROR entry, and
        // the package name and the exception class must also appear; on failure the message prints
        // all the texts.
        int info = texts.indexOf("INFO \u00b7 zux_launcher_grid");
        int error = texts.indexOf("ERROR \u00b7 zux_launcher_force_stop");
        assertTrue(texts.toString(), info >= 0 && info < error && texts.contains("com.zui.launcher")
                && texts.contains("java.lang.ClassCastException"));
    }
}
