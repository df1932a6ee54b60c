/*
 * Drives the Appearance page under Robolectric by tapping texts and dragging sliders. It then
 * checks both what lands in zuxos_app_prefs and what a freshly built home screen draws from them.
 * Pages are reached from the home activity through HomeStart.tap, which returns the activity that
 * the tap opens. Sliders get a fixed 400-pixel width before the touch events, so each drag
 * position maps to a known fraction of the slider's range.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LiquidGlassHomeActivity;

/** The Appearance page writes zuxos_app_prefs and the home screen reads them back; the background image. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void moduleActive() {
        // The same targetSdkVersion setting as in ModuleConfigTest, so preferences behave as they
        // do for an active module.
        app.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;
    }

    private static Activity home() {
        return Robolectric.buildActivity(LiquidGlassHomeActivity.class).setup().get();
    }

    private static Activity page() throws Exception {
        // The first tap opens the tab under that symbol; the second opens the Appearance entry on
        // it.
        return HomeStart.tap(HomeStart.tap(home(), "\u2699"), "Appearance");
    }

    /** The first view in the tree that passes the test, or null. */
    private static View find(View view, Predicate<View> test) {
        // A depth-first, pre-order search that checks the root itself first.
        if (test.test(view)) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Gives the slider of the card titled so a width of 400 and drags it from its left end to x. */
    private static void slide(Activity page, String title, float x) {
        HomeStart.texts(page);
        View card = PageTaps.find(page.getWindow().getDecorView(), title);
        View slider = null;
        // Climbs from the title's view one parent at a time until some subtree holds a view with a
        // touch listener, which is taken as the card's slider.
        for (; slider == null; card = (View) card.getParent()) {
            slider = find(card, v -> shadowOf(v).getOnTouchListener() != null);
        }
        // Laying the slider out at 0..400 gives x a known fraction: x 300 is 0.75 and x 200 is
        // 0.5.
        slider.layout(0, 0, 400, 24);
        // Down at the left end, then a move and an up at x, form one drag.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        // Idling lets the posted save and redraw run before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageChangesAreSavedAndTheHomeScreenShowsThem() throws Exception {
        Activity page = page();
        HomeStart.tap(page, "Dark");
        HomeStart.tap(page, "Floating navigation");
        slide(page, "Title contrast", 300); // three quarters of 0.75..1.35
        slide(page, "Card opacity", 200); // half of 0.18..0.72
        SharedPreferences prefs = app.getSharedPreferences("zuxos_app_prefs", 0);
        // Dark is stored as theme mode 1.
        assertEquals(1, prefs.getInt("theme_mode", -1));
        assertTrue(prefs.getBoolean("floating_nav_enabled", false));
        // 1.2 is 0.75 + 0.75 x 0.6, and 0.45 is 0.18 + 0.5 x 0.54; the page shows them as 120% and
        // 45%.
        assertEquals(1.2f, prefs.getFloat("title_text_contrast", 0), 1e-4f);
        assertEquals(0.45f, prefs.getFloat("glass_card_opacity", 0), 1e-4f);
        assertTrue(HomeStart.texts(page).containsAll(java.util.List.of("120%", "45%")));
        // Turning liquid glass off also hides the card opacity control.
        HomeStart.tap(page, "Liquid glass");
        assertFalse(prefs.getBoolean("liquid_glass_enabled", true));
        assertFalse(HomeStart.texts(page).contains("Card opacity"));

        // a title on the new home screen: the dark scheme's text at full strength (0.92 x 1.2, at most 1)
        Activity home = home();
        HomeStart.texts(home);
        TextView title = (TextView) PageTaps.find(home.getWindow().getDecorView(), "App info");
        // 0.92 x 1.2 is 1.104, which is capped at 1, so the alpha byte is FF.
        assertEquals(0xFFF2F4F8, title.getCurrentTextColor());
    }

    @Test
    public void aPickedBackgroundIsCopiedShownAndCleared() throws Exception {
        // The bytes are compared verbatim, so the page must store the picked file without
        // re-encoding it.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Uri picked = Uri.parse("content://media/picked.png");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));
        Activity page = page();
        HomeStart.tap(page, "Custom background");
        // click returns the intent that the tap started; receiveResult answers it with the picked
        // Uri as the picker's result.
        Intent picker = HomeStart.click(page, "Pick");
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        File background = new File(app.getFilesDir(), "custom_app_background");
        assertArrayEquals(image, Files.readAllBytes(background.toPath()));
        assertTrue(HomeStart.texts(page).contains("Image saved"));
        Activity home = home();
        HomeStart.texts(home);
        // Any ImageView holding a drawable on the new home screen counts as the background shown.
        assertTrue(find(home.getWindow().getDecorView(), v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null) != null);

        // Clearing deletes the copy, and the page stops offering Pick.
        HomeStart.tap(page, "Clear");
        assertFalse(background.exists());
        assertFalse(HomeStart.texts(page).contains("Pick"));
    }
}
