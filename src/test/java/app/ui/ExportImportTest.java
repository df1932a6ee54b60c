/*
 * Runs the settings export and import through the page that the settings tab opens, handing the
 * picker's result straight back to the activity. Export is checked by capturing what the page
 * writes to the content resolver and comparing it with ModuleConfig.exportSettings. Import is
 * checked twice: once by feeding that text back after flipping a setting, and once by feeding
 * invalid text that must leave the setting unchanged. The hook logging toggle serves as the marker
 * setting throughout.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import app.settings.ModuleConfig;
import app.settings.SettingSpecs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LiquidGlassHomeActivity;

/** Export and import of all settings, as the settings tab opens the page. */
@RunWith(RobolectricTestRunner.class)
public class ExportImportTest {
    /**
     * Built on the same application as the page, so it reads and writes the same settings the page
     * uses.
     */
    private final ModuleConfig config = new ModuleConfig(RuntimeEnvironment.getApplication());

    @Before
    public void moduleActive() {
        // This target makes the module count as active, as in ModuleConfigTest.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;
    }

    private static Activity page() throws Exception {
        Activity home = Robolectric.buildActivity(LiquidGlassHomeActivity.class).setup().get();
        // The first tap opens the tab under the symbol; the second opens the Export and import
        // entry.
        return HomeStart.tap(HomeStart.tap(home, "\u2699"), "Export and import");
    }

    private static org.robolectric.shadows.ShadowContentResolver resolver() {
        return shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
    }

    /** Taps the text, then hands the document that the started picker returns. */
    private static void pick(Activity page, String text, Uri document) {
        // click returns the picker intent that the tap started, and receiveResult delivers the
        // document as if the user had chosen it.
        Intent picker = HomeStart.click(page, text);
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        // Idling lets the page finish writing or reading before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exportWritesTheSettingsJsonAndImportBringsItBack() throws Exception {
        config.writeBooleanSetting(SettingSpecs.HOOK_LOGGING_ENABLED, true);
        Uri document = Uri.parse("content://documents/zuxos-settings.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Every byte the page writes to the document is captured in written.
        resolver().registerOutputStream(document, written);
        Activity page = page();
        pick(page, "Export settings", document);
        String json = written.toString(StandardCharsets.UTF_8);
        // The written text must equal exportSettings exactly, so the page adds nothing around it.
        assertEquals(config.exportSettings(), json);
        assertTrue(HomeStart.texts(page).contains("Settings exported"));

        // Flipping the marker to false means only a successful import can turn it back on.
        config.writeBooleanSetting(SettingSpecs.HOOK_LOGGING_ENABLED, false);
        // A fresh input stream serves the exported text back when the page opens the same Uri for
        // reading.
        resolver().registerInputStream(document, new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
        pick(page, "Import settings", document);
        assertTrue(config.readBooleanSetting(SettingSpecs.HOOK_LOGGING_ENABLED));
        assertTrue(HomeStart.texts(page).contains("Settings imported"));
    }

    @Test
    public void aBrokenFileChangesNothingAndShowsItsError() throws Exception {
        config.writeBooleanSetting(SettingSpecs.HOOK_LOGGING_ENABLED, true);
        Uri document = Uri.parse("content://documents/broken.json");
        // Text that is not JSON makes the import fail before any setting changes.
        resolver().registerInputStream(document, new ByteArrayInputStream("not json".getBytes(StandardCharsets.UTF_8)));
        Activity page = page();
        pick(page, "Import settings", document);
        assertTrue(config.readBooleanSetting(SettingSpecs.HOOK_LOGGING_ENABLED));
        // The error is shown with this prefix followed by the failure's message.
        assertTrue(HomeStart.texts(page).stream().anyMatch(t -> t.startsWith("Import failed: ")));
        assertFalse(HomeStart.texts(page).contains("Settings imported"));
    }
}
