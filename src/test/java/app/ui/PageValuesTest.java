package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LenovoAboutDeviceSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUIControlCenterSettingsActivity;

/** Issue 5: the colour, text and provider values of the pages, written to xposed_module_config. */
@RunWith(RobolectricTestRunner.class)
public class PageValuesTest {
    @Before
    public void moduleActive() {
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;
    }

    private static SharedPreferences config() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("xposed_module_config", 0);
    }

    private static EditText field(Activity page, String text) {
        return PageTaps.near(page, text, EditText.class);
    }

    @Test
    public void aColourTypedAsHexLandsInItsKeyAndABadHexSavesNothing() {
        Activity page = Robolectric.buildActivity(LenovoSystemUIControlCenterSettingsActivity.class).setup().get();
        String key = "lenovo_systemui_control_center_tile_inactive_color";
        field(page, "#FFFFFFFF").setText("#FF112233");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF112233, config().getInt(key, 0));
        assertTrue(HomeStart.texts(page).contains("#FF112233"));

        field(page, "#FF112233").setText("12345");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF112233, config().getInt(key, 0));
    }

    @Test
    public void aTextConfirmedInTheDialogIsSavedAndShown() throws Exception {
        Activity page = Robolectric.buildActivity(LenovoAboutDeviceSettingsActivity.class)
                .setup().get();
        HomeStart.tap(page, "Model name");
        View dialog = PageTaps.dialog();
        PageTaps.typeIn(dialog, "Legion Y700");
        PageTaps.tapIn(dialog, "OK");
        assertEquals("Legion Y700", config().getString("lenovo_about_device_model", null));
        assertTrue(HomeStart.texts(page).contains("Legion Y700"));
    }
}
