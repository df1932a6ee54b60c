/*
 * Sets values on settings pages through their widgets, then checks what lands in the
 * xposed_module_config preferences and what the page shows. Text fields are found next to their
 * current text or label through PageTaps. Sliders and the colour panel are found as the first view
 * with a touch listener a fixed number of parents above a label. Each is given a size by hand and
 * fed synthetic down, move and up events. Every change idles the main looper before asserting, so
 * any posted save has run.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LenovoAboutDeviceSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoLauncherSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUIControlCenterSettingsActivity;
import me.inkdye.zuxos.ui.activity.WorkDesktopSettingsActivity;

/** The colour, float, text, image and int values of the pages, written to xposed_module_config. */
@RunWith(RobolectricTestRunner.class)
public class PageValuesTest {
    @Before
    public void moduleActive() {
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;
    }

    /**
     * Mode 0 is MODE_PRIVATE; this is the file name the assertions expect the pages to write to.
     */
    private static SharedPreferences config() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("xposed_module_config", 0);
    }

    /**
     * Finds the field by the text it currently shows, so after each edit the next lookup must use
     * the new text.
     */
    private static EditText field(Activity page, String text) {
        return PageTaps.near(page, text, EditText.class);
    }

    @Test
    public void aColourSetByHexOrSliderLandsInItsKeyAndABadHexSavesNothing() {
        Activity page = Robolectric.buildActivity(LenovoSystemUIControlCenterSettingsActivity.class).setup().get();
        String key = "lenovo_systemui_control_center_tile_inactive_color";
        // The inactive-tile colour field starts at #FFFFFFFF. A valid eight-digit hex is stored as
        // the int 0xFF112233 and shown back.
        field(page, "#FFFFFFFF").setText("#FF112233");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF112233, config().getInt(key, 0));
        assertTrue(HomeStart.texts(page).contains("#FF112233"));

        // Five plain digits are not saved, so the key keeps 0xFF112233.
        field(page, "#FF112233").setText("12345");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF112233, config().getInt(key, 0));
        // G is not a hex digit: the field is marked activated, and the stored value still does not
        // change.
        field(page, "12345").setText("#GG1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(field(page, "#GG1234").isActivated());
        assertEquals(0xFF112233, config().getInt(key, 0));

        // the saturation/value panel, 200 x 100, at saturation 0.5 and value 0.75 (hue 210 kept): #608FBF
        drag(above(page, "Inactive tile colour", 3), 200, 100, 100, 25);
        // Touching x 100 of width 200 gives saturation 0.5. Touching y 25 of height 100 gives
        // value 1 - 0.25 = 0.75, so value falls from the top of the panel to the bottom. The panel
        // sits three parents above the colour row's label.
        assertEquals(0xFF608FBF, config().getInt(key, 0));
        drag(above(page, "R", 1), 400, 24, 100, 0); // a quarter of 0..255: 64
        // Only the red channel changes, from 0x60 to 0x40. Since 0.25 × 255 = 63.75 is stored and
        // shown as 64, the value is rounded, not truncated.
        assertEquals(0xFF408FBF, config().getInt(key, 0));
        assertTrue(HomeStart.texts(page).containsAll(java.util.List.of("#FF408FBF", "64")));
    }

    @Test
    public void aTextConfirmedInTheDialogIsSavedAndShown() throws Exception {
        Activity page = Robolectric.buildActivity(LenovoAboutDeviceSettingsActivity.class)
                .setup().get();
        // Tapping the row opens a dialog. The text is typed into the dialog's first field and
        // confirmed with its OK button.
        HomeStart.tap(page, "Model name");
        View dialog = PageTaps.dialog();
        PageTaps.typeIn(dialog, "Legion Y700");
        PageTaps.tapIn(dialog, "OK");
        assertEquals("Legion Y700", config().getString("lenovo_about_device_model", null));
        assertTrue(HomeStart.texts(page).contains("Legion Y700"));
    }

    /** The parent of the view showing the text, levels up. */
    private static View above(Activity page, String text, int levels) {
        // The text must be shown and must have that many View ancestors. With levels set to 0, the
        // text's own view is returned.
        View view = PageTaps.find(page.getWindow().getDecorView(), text);
        for (int i = 0; i < levels; i++) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Always starts the drag at the view's top-left corner, (0, 0).
     */
    private static void drag(View within, int width, int height, float x, float y) {
        touch(within, width, height, true, x, y);
    }

    /**
     * Gives the first pointerInput view within the given one a size, then drags it from its top left
     * corner to (x, y), or taps it there.
     */
    private static void touch(View within, int width, int height, boolean drag, float x, float y) {
        // Laying the view out at (0, 0) gives it the requested width and height and makes event
        // coordinates equal view coordinates.
        View slider = touchable(within);
        slider.layout(0, 0, width, height);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // For a drag, DOWN lands at (0, 0) and MOVE and UP land at (x, y). For a tap, MOVE is
            // skipped and both DOWN and UP land at (x, y).
            boolean from = drag && action == MotionEvent.ACTION_DOWN;
            if (drag || action != MotionEvent.ACTION_MOVE) {
                // Down time, event time and meta state are all 0; only the action and the position
                // vary.
                slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, from ? 0 : x, from ? 0 : y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View touchable(View view) {
        // Reads the touch listener through the Robolectric shadow, because View has no public
        // getter for it. The view itself is checked before its children, then the children are
        // searched depth-first.
        View found = shadowOf(view).getOnTouchListener() != null ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = touchable(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    @Test
    public void aSliderMovedWithinOrPastItsRangeSavesItsValueClamped() {
        Activity page = Robolectric.buildActivity(LenovoSystemUIControlCenterSettingsActivity.class).setup().get();
        String blur = "lenovo_systemui_control_center_pull_down_blur_radius";
        String alpha = "lenovo_systemui_control_center_tile_inactive_alpha";
        touch(above(page, "Pull-down blur", 1), 400, 24, false, 100, 0); // a tap a quarter along 0..200 px
        drag(above(page, "Inactive tile opacity", 1), 400, 24, 240, 0);
        // 100 of 400 px is a quarter, and 0.25 × 200 gives 50 for the blur. 240 of 400 is 0.6 for
        // the opacity, shown as 60%.
        assertEquals(50f, config().getFloat(blur, 0), 1e-4f);
        assertEquals(0.6f, config().getFloat(alpha, 1), 1e-4f);
        assertTrue(HomeStart.texts(page).containsAll(java.util.List.of("50 px", "60%")));
        // 9000 px and -500 px lie far past each end of the slider, so the saved values are clamped
        // to the range ends, 200 and 0.
        drag(above(page, "Pull-down blur", 1), 400, 24, 9000, 0);
        drag(above(page, "Inactive tile opacity", 1), 400, 24, -500, 0);
        assertEquals(200f, config().getFloat(blur, 0), 0);
        assertEquals(0f, config().getFloat(alpha, 1), 0);
        assertTrue(HomeStart.texts(page).containsAll(java.util.List.of("200 px", "0%")));
    }

    @Test
    public void aPickedImageIsCopiedShownAndCleared() throws Exception {
        Activity page = Robolectric.buildActivity(LenovoAboutDeviceSettingsActivity.class).setup().get();
        // The custom image switch is turned on before the pick row is used.
        PageTaps.toggle(page, "Custom About device image");
        File picked = new File(page.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A real 3 × 2 PNG, so the preview's bitmap width can be checked against 3.
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HomeStart.click(page, "Pick image");
        // The pick uses startActivityForResult, and Robolectric records its intent. The result is
        // then delivered by hand with a file Uri.
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("image/*", request.getType());
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        // The picked bytes must be copied unchanged to custom_lenovo_about_device.png in the app's
        // files directory.
        File copy = new File(page.getFilesDir(), "custom_lenovo_about_device.png");
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(copy.toPath()));
        ImageView shown = PageTaps.near(page, "Pick image", ImageView.class);
        assertEquals(3, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

        HomeStart.click(page, "Clear image");
        assertFalse(copy.exists());
        // Clearing deletes the copy and also detaches the preview ImageView from the layout.
        assertNull(shown.getParent());
    }

    @Test
    public void anOptionChosenAndAnIntTypedWriteTheirInts() {
        Activity page = Robolectric.buildActivity(WorkDesktopSettingsActivity.class).setup().get();
        // Portrait stores 3 and Not locked stores 0. Each read's default differs from the expected
        // value, so a missing write fails.
        HomeStart.click(page, "Portrait");
        assertEquals(3, config().getInt("lenovo_desktop_mode_rotation_mode", 0));
        HomeStart.click(page, "Not locked");
        assertEquals(0, config().getInt("lenovo_desktop_mode_rotation_mode", 3));

        Activity launcher = Robolectric.buildActivity(LenovoLauncherSettingsActivity.class).setup().get();
        PageTaps.toggle(launcher, "Custom grid size");
        // A typed 99 is stored as 12.
        PageTaps.type(launcher, "Grid rows", "99");
        assertEquals(12, config().getInt("CustomGridRows", 0));
    }
}
