/*
 * Checks the home activity's three visible tabs and what each shows: the activation tab with its
 * status card, the apps tab with nine app rows, and the settings tab with four categories. The
 * glyph constants are the exact tab labels that HomeStart.texts and HomeStart.tap match against.
 * The logs tab is expected to be missing by default. Rows that open another activity are checked
 * through the intent HomeStart.click returns, so only the target class name is compared and
 * nothing is launched.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.inkdye.zuxos.ui.activity.GeneralSettingsActivity;
import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LenovoSystemUISettingsActivity;
import me.inkdye.zuxos.ui.activity.LiquidGlassHomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Tab labels exactly as the screen shows them; the list lookups match whole texts.
     */
    private static final String ACTIVATION = "\u25c9";
    private static final String APPS = "\u25a6";
    private static final String LOGS = "\u2630";
    private static final String SETTINGS = "\u2699";

    @Before
    public void moduleActive() {
        // LSPosed lets an active module open its preferences world-readable, as they were before N
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;
    }

    private static Activity home() {
        return Robolectric.buildActivity(LiquidGlassHomeActivity.class).setup().get();
    }

    @Test
    public void opensOnTheActivationTabWithItsTabs() {
        List<String> texts = HomeStart.texts(home());
        assertTrue(texts.containsAll(List.of(ACTIVATION, APPS, SETTINGS)));
        assertFalse(texts.contains(LOGS));
        // An inactive module shows this status, and the card also shows the package name
        // com.example.zuxos.
        assertTrue(texts.contains("Module not active"));
        assertTrue(texts.contains("com.example.zuxos"));
    }

    @Test
    public void activationCardNeedsTheModuleAndRoot() throws Exception {
        Z4.a_2.a = true; // the framework marks the module active in its own process
        // The flag is static, so the finally block resets it; otherwise later tests could see the
        // module as active.
        try {
            Activity home = home();
            List<String> texts = HomeStart.texts(home);
            // Polls up to 100 times, 50 ms apart (about 5 seconds), while the card still shows its
            // placeholder. The texts are re-read on each round.
            for (int i = 0; i < 100 && texts.contains("Checking\u2026"); i++) {
                Thread.sleep(50); // the root check runs on its own thread
                texts = HomeStart.texts(home);
            }
            // The last texts read are the failure message, so a timeout shows what the card held.
            assertTrue(texts.toString(), texts.containsAll(List.of("Module active", "Root permission \u00b7 Granted",
                    "Working", "Enabled")));
        } finally {
            Z4.a_2.a = false;
        }
    }

    @Test
    public void appsTabListsTheNineAppsAndOpensTheirPages() throws Exception {
        Activity home = HomeStart.tap(home(), APPS);
        List<String> texts = HomeStart.texts(home);
        // Each title doubles as its own failure message, so the missing row is named.
        for (String title : List.of("System framework", "Settings", "System update", "Game assistant", "System UI",
                "ZUI launcher", "Work desktop", "Package installer", "Safe center")) {
            assertTrue(title, texts.contains(title));
        }
        // Only the System UI row's target is checked: it must be LenovoSystemUISettingsActivity.
        assertEquals(LenovoSystemUISettingsActivity.class.getName(),
                HomeStart.click(home, "System UI").getComponent().getClassName());
    }

    @Test
    public void settingsTabShowsFourCategoriesThatOpenTheirPages() throws Exception {
        Activity home = HomeStart.tap(home(), SETTINGS);
        assertTrue(HomeStart.texts(home).containsAll(List.of("General", "Appearance", "Export and import", "About")));
        assertEquals(GeneralSettingsActivity.class.getName(),
                HomeStart.click(home, "General").getComponent().getClassName());
    }
}
