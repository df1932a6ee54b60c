/*
 * Tests the display-size page against RootShell's wm commands, reaching it from the home screen
 * and comparing wm's size and density output before and after each action. Every test starts with
 * both overrides reset, so the baseline is the physical 1080x2400 at 440 dpi. Shell work runs off
 * the main thread, so every step that depends on it polls with await. Countdown dialogs are ended
 * by advancing the main looper's clock 11 seconds, past the 10 that the Keep button shows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LiquidGlassHomeActivity;
import shell.RootShell;

/** The display-size page, opened from the home screen, on the wm stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DisplaySizePageTest {
    /**
     * Returns the output of both queries as one string, the form the tests compare whole.
     */
    private static String wm() {
        return RootShell.exec("wm size; wm density", 10L).output;
    }

    /** Idles the main looper until the screen shows a text that starts with the given one, or its dialog shows
     * the text (the shell runs off the main thread). */
    static List<String> await(Activity activity, String text) throws InterruptedException {
        // 800 rounds of 25 ms give the shell about 20 seconds before the test fails and reports
        // the texts on screen.
        for (int i = 0; i < 800; i++) {
            List<String> texts = HomeStart.texts(activity);
            // Only the newest dialog is searched, and only while it is showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (texts.stream().anyMatch(shown -> shown.startsWith(text)) || dialog != null && dialog.isShowing()
                    && PageTaps.find(dialog.getWindow().getDecorView(), text) != null) {
                return texts;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("\"" + text + "\" never shown; the screen shows " + HomeStart.texts(activity));
    }

    private static Activity page() throws Exception {
        Activity home = Robolectric.buildActivity(LiquidGlassHomeActivity.class).setup().get();
        // The taps are the tab under the symbol, then Settings, then Display size; waiting for the
        // physical line means the page has read wm before the test acts.
        Activity page = HomeStart.tap(HomeStart.tap(HomeStart.tap(home, "\u25a6"), "Settings"), "Display size");
        await(page, "Physical: 1080x2400, 440 dpi");
        return page;
    }

    /**
     * Fills the three labelled fields and taps Apply; each caller awaits the outcome itself.
     */
    private static void apply(Activity page, String dpi, String width, String height) throws Exception {
        PageTaps.type(page, "DPI", dpi);
        PageTaps.type(page, "Width", width);
        PageTaps.type(page, "Height", height);
        HomeStart.tap(page, "Apply");
    }

    @Before
    public void noOverride() {
        // Resetting both in one shell call puts the device back on its physical values before
        // every test.
        RootShell.exec("wm size reset; wm density reset", 10L);
    }

    /**
     * The wm output when no override is set, as reset leaves it.
     */
    private static final String PHYSICAL = "Physical size: 1080x2400\nPhysical density: 440\n";

    @Test
    public void applyThenKeepLeavesTheOverrideAndResetDropsIt() throws Exception {
        Activity page = page();
        apply(page, "320", "720", "1280");
        await(page, "Display values applied");
        // Keep stops the countdown, so running the clock past it leaves the override in place.
        PageTaps.tapIn(PageTaps.dialog(), "Keep (10)");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(HomeStart.texts(page).contains("Display values kept"));
        assertEquals("Physical size: 1080x2400\nOverride size: 720x1280\nPhysical density: 440\nOverride density: 320\n", wm());
        HomeStart.tap(page, "Reset");
        await(page, "Display size and density reset");
        assertEquals(PHYSICAL, wm());
    }

    @Test
    public void revertOrTheCountdownsEndRestoresThePreviousOverride() throws Exception {
        // Sets a 720x1280 override at 320 dpi and captures the query output as the state that
        // reverting must restore.
        String before = RootShell.exec("wm size 720x1280 && wm density 320; wm size; wm density", 10L).output;
        Activity page = page();
        apply(page, "480", "1440", "3200");
        await(page, "Display values applied");
        assertTrue(wm().contains("Override size: 1440x3200\n"));
        PageTaps.tapIn(PageTaps.dialog(), "Revert");
        await(page, "Previous display values restored");
        assertEquals(before, wm());

        // In the second round no button is tapped, and the countdown's end restores the same
        // values as Revert.
        apply(page, "480", "1440", "3200");
        await(page, "Display values applied");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        List<String> texts = await(page, "Previous display values restored");
        assertEquals(before, wm());
        // After reverting, the fields show the restored override values 320, 720 and 1280.
        assertTrue(texts.toString(), texts.containsAll(List.of("320", "720", "1280")));
    }

    private static List<String> fields(Activity page) {
        return Stream.of("DPI", "Width", "Height").map(label -> PageTaps.near(page, label, EditText.class).getText().toString())
                .collect(Collectors.toList());
    }

    @Test
    public void aPresetFillsTheSizeAndTheLinkedDensityAndApplyRunsTheFields() throws Exception {
        Activity page = page();
        HomeStart.tap(page, "FHD 1920x1080");
        // With density scaling off, both presets keep the DPI at 420 and change only the size.
        assertEquals(List.of("420", "1920", "1080"), fields(page));
        assertFalse(PageTaps.toggle(page, "Scale density with the size").isChecked());
        HomeStart.tap(page, "HD 1280x720");
        assertEquals(List.of("420", "1280", "720"), fields(page));
        HomeStart.tap(page, "Apply");
        await(page, "Display values applied");
        // Apply takes the field values, so the override becomes 1280x720 at 420.
        assertEquals("Physical size: 1080x2400\nOverride size: 1280x720\nPhysical density: 440\nOverride density: 420\n", wm());
    }

    @Test
    public void aBadDpiShowsItsErrorAndRunsNothing() throws Exception {
        Activity page = page();
        apply(page, "100", "1080", "2400");
        // 100 is below the DPI floor of 120, so nothing runs and wm still shows the physical
        // values.
        await(page, "DPI must be 120 to 1000, width and height 320 to 10000");
        assertEquals(PHYSICAL, wm());
    }
}
