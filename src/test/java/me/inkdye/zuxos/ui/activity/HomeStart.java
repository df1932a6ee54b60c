/*
 * texts, tap and click are shared helpers, which HookEntryTest uses to tap through the home
 * screen; start chains them for a run by hand. texts and find walk the visible view tree
 * depth-first. click matches a text exactly, climbs from the match to a view that takes taps,
 * clicks it and returns the started Intent, and tap turns that Intent into the next activity. The
 * main looper is idled before every read and after every click, so posted work shows up first.
 */
package me.inkdye.zuxos.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.inkdye.zuxos.hook.XposedPlayer;

/**
 * The app's start under Robolectric (README): launches LiquidGlassHomeActivity and prints the texts
 * its screen shows, one a line; then taps the view showing each text given in -Dtap (separated by
 * '|'), following any activity that a tap starts, and prints the screen after each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStart {
    @Test
    public void start() throws Throwable {
        // LSPosed lets an active module open its preferences world-readable, as they were before N
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;
        // and loads the module into the app's own package, through the module entry
        XposedPlayer.loadPackage("com.example.zuxos");
        Activity activity = Robolectric.buildActivity(LiquidGlassHomeActivity.class).setup().get();
        print(activity);
        String taps = System.getProperty("tap", "");
        // An empty property means no taps; the bar is escaped because split takes a regex.
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            System.out.println("--- tap " + text);
            // A tap may replace the activity, so later taps act on the screen shown now.
            activity = tap(activity, text);
            print(activity);
        }
    }

    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName());
        for (String text : texts(activity)) {
            System.out.println(text);
        }
    }

    /** The texts that the activity's screen shows, in view order. */
    public static List<String> texts(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that isn't VISIBLE skips its whole subtree, even children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Taps the view that shows the text (its nearest ancestor that takes taps) and returns the
     * activity shown afterwards: the one that the tap started, or the same (also when the tap
     * started an Intent with no component, which is printed).
     */
    public static Activity tap(Activity activity, String text) throws Exception {
        Intent started = click(activity, text);
        if (started == null) {
            return activity;
        }
        if (started.getComponent() == null) {
            // a picker or another app, which the host lacks: the page stays
            System.out.println("(started " + started + ")");
            return activity;
        }
        // The started class must be an Activity on the classpath, or forName or asSubclass throws;
        // it is built from the started Intent, so the Intent's extras reach it.
        Class<? extends Activity> next = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(next, started).setup().get();
    }

    /** Taps the view that shows the text and returns the Intent of the activity it started, if any. */
    public static Intent click(Activity activity, String text) {
        List<View> shown = new ArrayList<>();
        // Gathers all matches in view order; the first one that leads to something tappable wins.
        find(activity.getWindow().getDecorView(), text, shown);
        View target = null;
        for (View view : shown) {
            // the nearest that takes taps, or the switch of the row that shows the text
            while (view != null && !view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
                // Each step up takes the first CompoundButton found anywhere below the parent, or
                // else the parent itself. Above the root the parent isn't a View, and the climb
                // ends with null. So a label in a row that holds a switch resolves to the switch,
                // even when the row has a click listener.
                View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
                view = parent instanceof ViewGroup ? switchIn((ViewGroup) parent) : null;
                view = view != null ? view : parent;
            }
            if (view != null) {
                target = view;
                break;
            }
        }
        if (target == null) {
            throw new AssertionError("No view that takes a tap shows \"" + text + "\"; the screen shows " + texts(activity));
        }
        // CompoundButton.performClick toggles before calling listeners, so the printed state is
        // the one after the tap.
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (target instanceof CompoundButton) {
            System.out.println("(switch " + (((CompoundButton) target).isChecked() ? "on" : "off") + ")");
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Depth-first: a child's subtree is searched before its next sibling. Visibility isn't
     * checked, so a hidden switch can be chosen.
     */
    private static CompoundButton switchIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            CompoundButton found = child instanceof CompoundButton ? (CompoundButton) child
                    : child instanceof ViewGroup ? switchIn((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void find(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Whole-text, case-sensitive match; contentEquals also works for styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, found);
            }
        }
    }
}
