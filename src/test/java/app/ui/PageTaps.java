/*
 * Test helpers that find views by the text they show and act on them, searching depth-first from a
 * window's decor view or a dialog's root. find and first do the raw tree search. near, toggle and
 * type locate a control relative to a label on an activity. dialog, typeIn and tapIn work inside
 * the most recently shown dialog. Every action idles the main looper afterwards, so any posted
 * work, such as a save or a text update, has run before the caller asserts.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import me.inkdye.zuxos.ui.activity.HomeStart;

/** Taps and typing on a settings page, by the texts it shows (on top of HomeStart's texts and taps). */
final class PageTaps {
    private PageTaps() {
    }

    /**
     * Depth-first, with children in index order. The match is exact content equality with the
     * TextView's text, and the first match wins, so with duplicate texts the earliest in tree
     * order is returned. Returns null when nothing matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same order as find, but it matches by class, subclasses included. The view itself is tested
     * before its children.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type in the nearest ancestor of the text's view that holds one. */
    static <T extends View> T near(Activity activity, String text, Class<T> type) {
        HomeStart.texts(activity);
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\"; the screen shows " + HomeStart.texts(activity));
        }
        // Climbs one parent at a time and searches each ancestor's whole subtree, so the result is
        // the control nearest the label in the tree. For example, a switch in the label's own row
        // is found before one in a sibling row. The walk stops at the root, whose parent is not a
        // View.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            T found = first(at, type);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " near \"" + text + "\"");
    }

    /** The root view of the dialog shown last. */
    static View dialog() {
        // Idling first lets a dialog opened by a posted action be shown before the latest dialog
        // is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Types into the first text field of the view. */
    static void typeIn(View root, String text) {
        // Throws a NullPointerException when the view holds no EditText.
        first(root, EditText.class).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the nearest clickable ancestor of the view showing the text in the view. */
    static void tapIn(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\" in the dialog");
        }
        // The text often sits on a child of the clickable row, so the loop climbs until it meets a
        // view with a click listener or reaches the root. The root is clicked even if it has no
        // listener.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the button so callers can check its new checked state.
     */
    static CompoundButton toggle(Activity activity, String title) {
        CompoundButton button = near(activity, title, CompoundButton.class);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return button;
    }

    static void type(Activity activity, String label, String text) {
        near(activity, label, EditText.class).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
