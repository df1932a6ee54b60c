/*
 * Hooks one launcher package through Xposed, with each of four shared instances choosing, by its
 * kind value, one feature set: force-stop handling, the grid option constructor, hotseat sizing
 * and placement, or an on-screen memory readout in recents. onHook installs every hook for its
 * kind, each in its own try/catch, so a missing method is logged and the remaining hooks still
 * install. The static helpers do reflective reads that turn failures into null, search view trees
 * and convert dp to pixels. They also drive the memory readout: updateMemoryText decides whether
 * it shows, setMemoryInfoText fills it from /proc/meminfo or ActivityManager, and
 * positionMemoryText places it beside the clear-all button. The readout is one TextView that later
 * calls find again by its tag rather than through a field.
 */
package app.hook;

import kotlin.Pair;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import framework.LoadPackageParam;

import layout.PositionMemoryTextRunnable;

import memory.MemoryTextUpdater;

import app.module.HookModule;

import refresh.ViewRefreshRunnable;

import state.LayoutUpdateRunnable;


import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.robv.android.xposed.XSharedPreferences;
import de.robv.android.xposed.XposedHelpers;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import r5.i_2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ZuxLauncherModule implements HookModule {
    /**
     * These four instances are the only ones built here. getModuleName, getPrefKey,
     * getTargetPackage and onHook all switch on kind, and any kind other than 0, 1 or 2 takes the
     * recents-memory branch in each of them.
     */
    public static final ZuxLauncherModule FORCE_STOP = new ZuxLauncherModule(0);
    public static final ZuxLauncherModule GRID = new ZuxLauncherModule(1);
    public static final ZuxLauncherModule HOTSEAT = new ZuxLauncherModule(2);
    public static final ZuxLauncherModule RECENTS_MEMORY = new ZuxLauncherModule(3);
    // Selects which launcher feature this instance hooks
    public final int kind;

    /**
     * No check is made on kind, so a value outside 0 to 3 behaves like RECENTS_MEMORY in every
     * switch.
     */
    public ZuxLauncherModule(int kind) {
        this.kind = kind;
    }

    /**
     * Reads an int field through XposedHelpers. When the read throws, the throwable is passed to
     * W4.b_2.q, and a result that is an r5.h_2 is returned as null; otherwise the boxed int comes
     * back.
     */
    public static final Integer getIntFieldOrNull(Object target, String fieldName) {
        Object result;
        try {
            // Autoboxed to Integer so the success value and the catch value can share the one
            // Object variable.
            result = XposedHelpers.getIntField(target, fieldName);
        } catch (Throwable error) {
            result = W4.b_2.q(error);
        }
        return (Integer) (result instanceof r5.h_2 ? null : result);
    }

    // True when the force-stop white list is disabled or contains the package
    public static final boolean isForceStopWhiteListed(String packageName) {
        // Starts true, so while the white list is disabled every package is reported as allowed.
        boolean allowed = true;
        boolean whiteListEnabled;
        try {
            // The preferences are reopened and reloaded on each call, so a changed setting is seen
            // at the next call. A read failure is logged and counts as disabled.
            XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
            preferences.reload();
            whiteListEnabled = preferences.getBoolean("ForceStopWhiteListEnable", false);
        } catch (Exception e) {
            Log.e("ModuleConfig", "Failed to read config for key: ".concat("ForceStopWhiteListEnable"), e);
            whiteListEnabled = false;
        }
        if (whiteListEnabled) {
            // Stays empty when the key is missing, null or unreadable. An empty list then yields
            // an empty set and a false result for every package.
            String whiteList = "";
            try {
                XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
                preferences.reload();
                String string = preferences.getString("ForceStopWhiteList", "");
                if (string != null) {
                    whiteList = string;
                }
            } catch (Exception e) {
                Log.e("ModuleConfig", "Failed to read string config for key: ".concat("ForceStopWhiteList"), e);
            }
            // Splits on commas, trims each piece and drops empty ones: " com.a , ,com.b," becomes
            // com.a and com.b.
            Iterable parts = StringsKt.split(whiteList, new char[]{','}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringsKt.trim(part).toString());
            }
            ArrayList packages = new ArrayList<>();
            int size = trimmed.size();
            for (int i = 0; i < size; i++) {
                Object entry = trimmed.get(i);
                if (((String) entry).length() > 0) {
                    packages.add(entry);
                }
            }
            // Matching is exact and case-sensitive; the set only drops duplicate entries before
            // the lookup.
            allowed = CollectionsKt.toSet(packages).contains(packageName);
        }
        return allowed;
    }

    /**
     * A null view is ignored. Otherwise ViewRefreshRunnable tasks built with 2, 3 and 4 go on the
     * view's queue, the first at once, the others after 180 ms and 520 ms, the same schedule
     * scheduleRecentsMemoryUpdate uses.
     */
    public static final void scheduleMemoryUpdate(View view) {
        if (view == null) {
            return;
        }
        view.post(new ViewRefreshRunnable(view, 2));
        view.postDelayed(new ViewRefreshRunnable(view, 3), 180L);
        view.postDelayed(new ViewRefreshRunnable(view, 4), 520L);
    }

    /**
     * Writes an int field and only logs a warning under the grid tag when the write fails. The
     * caller is never told whether it succeeded.
     */
    public static final void setIntFieldSafely(Object target, String fieldName, int value) {
        Object result;
        try {
            XposedHelpers.setIntField(target, fieldName, value);
            result = r5.n_2.a;
        } catch (Throwable e) {
            result = W4.b_2.q(e);
        }
        // The result from either branch goes to i_2.a, and only a non-null Throwable from it is
        // logged.
        Throwable error = i_2.a(result);
        if (error != null) {
            Log.w("ZUXOS.LauncherGrid", "Set field failed: ".concat(fieldName), error);
        }
    }

    /**
     * Calls a no-argument method by name. A throw, including from a missing method, is passed to
     * W4.b_2.q, and an r5.h_2 result becomes null. A method that returns null itself also gives
     * null, so callers cannot tell the two cases apart.
     */
    public static Object callMethodOrNull(Object target, String methodName) {
        Object result;
        try {
            result = XposedHelpers.callMethod(target, methodName, new Object[0]);
        } catch (Throwable e) {
            result = W4.b_2.q(e);
        }
        return result instanceof r5.h_2 ? null : result;
    }

    /**
     * Returns the getPackageName result only when it is a String. Any other return value gives
     * null, and so does a throw whose W4.b_2.q result is an r5.h_2.
     */
    public static String getPackageNameOrNull(Object target) {
        Object result;
        try {
            Object name = XposedHelpers.callMethod(target, "getPackageName", new Object[0]);
            if (name instanceof String) {
                result = (String) name;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = W4.b_2.q(e);
        }
        return (String) (!(result instanceof r5.h_2) ? result : null);
    }

    // Reads a launcher dimension resource, falling back to the given dp value
    public static int getLauncherDimen(int fallbackDp, Context context, String name) {
        // getIdentifier returns 0 when the launcher package has no dimen of that name, and that
        // case goes straight to the dp fallback.
        int identifier = context.getResources().getIdentifier(name, "dimen", "com.zui.launcher");
        if (identifier != 0) {
            Object result;
            try {
                // Boxed to Integer so the success value and the catch value share one variable.
                result = context.getResources().getDimensionPixelSize(identifier);
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            // Computed on both paths, but used only when the resource read produced an r5.h_2. For
            // example, a 219 dp fallback at density 3 gives 657 px.
            Integer fallback = dpToPx(context, fallbackDp);
            return ((Number) (result instanceof r5.h_2 ? fallback : result)).intValue();
        }
        return dpToPx(context, fallbackDp);
    }

    /**
     * The cast truncates, so 39 dp at density 2.75 gives 107 px, not 107.25.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Depth-first, pre-order search for the first descendant whose runtime class name exactly
     * equals one of the names. Subclasses with other names do not match, and group itself is never
     * tested.
     */
    public static View findViewByClassName(ViewGroup group, String... classNames) {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (ArraysKt.contains(classNames, child.getClass().getName())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                // A copy of the names array is passed to each recursive call; the search result is
                // the same as passing the array itself.
                View found = findViewByClassName((ViewGroup) child, Arrays.copyOf(classNames, classNames.length));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Tries the sources in a fixed order: the Activity's getDragLayer(), the launcher's drag_layer
     * id in the Activity, the same id under the root view, the Activity content frame, the root
     * view itself, then the nearest FrameLayout ancestor. The first FrameLayout found wins, and
     * null means none of them matched.
     */
    public static FrameLayout findDragLayer(View view) {
        Context context = view.getContext();
        Activity activity;
        // Unwraps ContextWrapper layers until an Activity appears. A context that is not a wrapper
        // ends the loop with no Activity, and an Activity, being itself a wrapper, is caught by
        // the second test.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        Object dragLayer;
        if (activity != null) {
            // Called reflectively because getDragLayer is not an Activity method. A null or
            // non-FrameLayout return falls through to the id lookup.
            dragLayer = callMethodOrNull(activity, "getDragLayer");
        } else {
            dragLayer = null;
        }
        FrameLayout layout;
        if (dragLayer instanceof FrameLayout) {
            layout = (FrameLayout) dragLayer;
        } else {
            layout = null;
        }
        if (layout == null) {
            int identifier;
            View found;
            if (activity != null
                    && (identifier = activity.getResources().getIdentifier("drag_layer", "id", "com.zui.launcher")) != 0) {
                found = activity.findViewById(identifier);
            } else {
                found = null;
            }
            if (found instanceof FrameLayout) {
                layout = (FrameLayout) found;
            } else {
                layout = null;
            }
        }
        if (layout != null) {
            return layout;
        }
        // Reached only when the Activity gave no FrameLayout. When the view's context is not an
        // Activity, this resolves the id through the root view's own resources.
        View rootView = view.getRootView();
        View rootGroup;
        if (rootView instanceof ViewGroup) {
            rootGroup = (ViewGroup) rootView;
        } else {
            rootGroup = null;
        }
        int identifier;
        View rootDragLayer;
        if (rootGroup != null && (identifier = rootGroup.getContext().getResources()
                .getIdentifier("drag_layer", "id", "com.zui.launcher")) != 0) {
            rootDragLayer = rootGroup.findViewById(identifier);
        } else {
            rootDragLayer = null;
        }
        FrameLayout rootLayout;
        if (rootDragLayer instanceof FrameLayout) {
            rootLayout = (FrameLayout) rootDragLayer;
        } else {
            rootLayout = null;
        }
        if (rootLayout != null) {
            return rootLayout;
        }
        FrameLayout contentLayout;
        if (activity != null) {
            // android.R.id.content is the frame that holds the Activity's content view.
            contentLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        } else {
            contentLayout = null;
        }
        if (contentLayout != null) {
            return contentLayout;
        }
        // Used when there is no Activity, or when no content frame was found.
        View rootView1 = view.getRootView();
        if (rootView1 instanceof FrameLayout) {
            return (FrameLayout) rootView1;
        }
        // Fall back to the nearest FrameLayout ancestor
        ViewParent parent = view.getParent();
        View ancestor;
        if (parent instanceof View) {
            ancestor = (View) parent;
        } else {
            ancestor = null;
        }
        while (ancestor != null) {
            if (ancestor instanceof FrameLayout) {
                return (FrameLayout) ancestor;
            }
            ViewParent nextParent = ancestor.getParent();
            if (nextParent instanceof View) {
                ancestor = (View) nextParent;
                continue;
            }
            ancestor = null;
        }
        return null;
    }

    /**
     * Checks direct children only, matching a TextView whose tag equals
     * "zuxos_plus_recents_memory"; Objects.equals copes with a null tag. updateMemoryText sets
     * this same tag on the readout it creates.
     */
    public static TextView findMemoryTextChild(ViewGroup group) {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                TextView view = (TextView) child;
                if (Objects.equals(view.getTag(), "zuxos_plus_recents_memory")) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * At each level every direct child is checked before any child group is searched. A direct
     * child later in the list therefore wins over a deeper match inside an earlier branch.
     */
    public static TextView findMemoryText(ViewGroup group) {
        TextView view = findMemoryTextChild(group);
        if (view != null) {
            return view;
        }
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                TextView found = findMemoryText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Searches the whole decor view tree and hides the first tagged readout it finds. A missing
     * window or a decor view that is not a group leaves everything as it is.
     */
    public static void hideMemoryText(Activity activity) {
        Window window = activity.getWindow();
        ViewGroup group = null;
        View decorView;
        if (window != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView instanceof ViewGroup) {
            group = (ViewGroup) decorView;
        }
        if (group != null) {
            View view = findMemoryText(group);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing when the class cannot be loaded. Otherwise it hooks that class's onResume with
     * a LauncherMethodHook built with 29, and a failure is logged rather than thrown.
     */
    public static void hookOnResume(String className, ClassLoader loader) {
        Class targetClass = XposedHelpers.findClassIfExists(className, loader);
        if (targetClass != null) {
            String hookName = className.concat(".onResume");
            Object result;
            try {
                // With only the callback in the array, the overload that gets hooked is the one
                // with no parameters.
                XposedHelpers.findAndHookMethod(targetClass, "onResume", new Object[]{new LauncherMethodHook(29)});
                result = r5.n_2.a;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            Throwable error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + hookName, error);
            }
        }
    }

    /**
     * Each of the nine hooks has its own try/catch, so a method missing from this class only logs
     * and the rest still install. Parameter types must match the declared signature exactly, for
     * example onVisibilityChanged(View, int). The SwitchedMethodHook instances are built with 2
     * through 10 in the order below.
     */
    public static void hookRecentsViewMethods(String className, ClassLoader loader) {
        Class<Integer> intType = int.class;
        // One shared value is assigned on every success path before the result goes to i_2.a.
        Object unit = r5.n_2.a;
        Class recentsViewClass = XposedHelpers.findClassIfExists(className, loader);
        if (recentsViewClass != null) {
            // Each log name is the class name plus the method, so failures on the two recents
            // classes produce distinct messages.
            String attachedName = className.concat(".onAttachedToWindow");
            Object result;
            try {
                XposedHelpers.findAndHookMethod(recentsViewClass, "onAttachedToWindow",
                        new Object[]{new SwitchedMethodHook(2)});
                result = unit;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            Throwable error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + attachedName, error);
            }
            String visibilityName = className.concat(".onVisibilityChanged");
            try {
                XposedHelpers.findAndHookMethod(recentsViewClass, "onVisibilityChanged",
                        new Object[]{View.class, intType, new SwitchedMethodHook(3)});
                result = unit;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + visibilityName, error);
            }
            String windowVisibilityName = className.concat(".onWindowVisibilityChanged");
            try {
                XposedHelpers.findAndHookMethod(recentsViewClass, "onWindowVisibilityChanged",
                        new Object[]{intType, new SwitchedMethodHook(4)});
                result = unit;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + windowVisibilityName, error);
            }
            String setVisibilityName = className.concat(".setVisibility");
            try {
                XposedHelpers.findAndHookMethod(recentsViewClass, "setVisibility",
                        new Object[]{intType, new SwitchedMethodHook(5)});
                result = unit;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + setVisibilityName, error);
            }
            String loadPlanName = className.concat(".applyLoadPlan");
            try {
                XposedHelpers.findAndHookMethod(recentsViewClass, "applyLoadPlan",
                        new Object[]{List.class, new SwitchedMethodHook(6)});
                result = unit;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + loadPlanName, error);
            }
            String emptyMessageName = className.concat(".updateEmptyMessage");
            try {
                XposedHelpers.findAndHookMethod(recentsViewClass, "updateEmptyMessage",
                        new Object[]{new SwitchedMethodHook(7)});
                result = unit;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + emptyMessageName, error);
            }
            String contentAlphaName = className.concat(".setContentAlpha");
            try {
                Object[] args = new Object[2];
                SwitchedMethodHook hook = new SwitchedMethodHook(8);
                // float.class, not Float.class, so only the overload with a primitive float
                // parameter matches.
                args[0] = float.class;
                args[1] = hook;
                XposedHelpers.findAndHookMethod(recentsViewClass, "setContentAlpha", args);
                result = unit;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + contentAlphaName, error);
            }
            String insetsName = className.concat(".setInsets");
            try {
                XposedHelpers.findAndHookMethod(recentsViewClass, "setInsets",
                        new Object[]{Rect.class, new SwitchedMethodHook(9)});
                result = unit;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + insetsName, error);
            }
            String detachedName = className.concat(".onDetachedFromWindow");
            try {
                XposedHelpers.findAndHookMethod(recentsViewClass, "onDetachedFromWindow",
                        new Object[]{new SwitchedMethodHook(10)});
                result = unit;
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            error = i_2.a(result);
            if (error != null) {
                Log.w("ZUXOS.LauncherMemory", "Hook failed: " + detachedName, error);
            }
        }
    }

    // Whether a launcher state object reports the recents view as visible
    public static boolean isRecentsState(Object state) {
        // Returns true if either the isRecentsViewVisible field or a no-argument
        // isRecentsViewVisible() call yields Boolean.TRUE. The field is read first, and a false or
        // missing field still falls through to the method. A null state, non-Boolean values and
        // failed reads all give false.
        if (state != null) {
            Object field = readFieldOrNull(state, "isRecentsViewVisible");
            Boolean fieldValue = field instanceof Boolean ? (Boolean) field : null;
            if (!Objects.equals(fieldValue, Boolean.TRUE)) {
                Object methodValue = callMethodOrNull(state, "isRecentsViewVisible");
                if (!Objects.equals(methodValue instanceof Boolean ? (Boolean) methodValue : null, Boolean.TRUE)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Same read and null mapping as readFieldOrNull: a field that holds null and a read whose
     * W4.b_2.q result is an r5.h_2 both return null.
     */
    public static Object getObjectFieldOrNull(Object target, String fieldName) {
        Object objectField;
        try {
            objectField = XposedHelpers.getObjectField(target, fieldName);
        } catch (Throwable e) {
            objectField = W4.b_2.q(e);
        }
        return objectField instanceof r5.h_2 ? null : objectField;
    }

    /**
     * The reflective object read used throughout the recents code. Null means either the field
     * held null or the read threw and its W4.b_2.q result was an r5.h_2.
     */
    public static Object readFieldOrNull(Object target, String fieldName) {
        Object objectField;
        try {
            objectField = XposedHelpers.getObjectField(target, fieldName);
        } catch (Throwable e) {
            objectField = W4.b_2.q(e);
        }
        return objectField instanceof r5.h_2 ? null : objectField;
    }

    // Places the memory text beside the clear-all button, or at the default margins
    public static void positionMemoryText(TextView view, FrameLayout layout, View recentsView) {
        // The button comes from a reflective getClearAllButton() on the recents view. Anything
        // other than a View leads to the default margins below.
        Object button = callMethodOrNull(recentsView, "getClearAllButton");
        View clearAllButton;
        if (button instanceof View) {
            clearAllButton = (View) button;
        } else {
            clearAllButton = null;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        FrameLayout.LayoutParams params;
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            params = (FrameLayout.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // When the text's params are not FrameLayout params, gravity and margins cannot be set, so
        // the method returns without moving it.
        if (params == null) {
            return;
        }
        // The button is used only when it is attached, visible in both its own and its window's
        // visibility, above 0.01 alpha and laid out with a non-zero size. Failing any of these
        // tests falls to the default margins.
        if (clearAllButton != null && clearAllButton.getParent() != null && clearAllButton.getVisibility() == View.VISIBLE
                && clearAllButton.getWindowVisibility() == View.VISIBLE && !(clearAllButton.getAlpha() <= 0.01F)
                && clearAllButton.getWidth() > 0 && clearAllButton.getHeight() > 0) {
            Rect rect = new Rect();
            if (clearAllButton.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
                    && layout.getWidth() > 0) {
                // Both positions are on screen, so their difference gives the button's offset
                // inside the drag layer, whatever lies above them.
                int[] layoutLocation = new int[2];
                int[] buttonLocation = new int[2];
                layout.getLocationOnScreen(layoutLocation);
                clearAllButton.getLocationOnScreen(buttonLocation);
                int buttonX = buttonLocation[0] - layoutLocation[0];
                int buttonY = buttonLocation[1] - layoutLocation[1];
                int height = view.getHeight();
                int textHeight;
                // Before its first layout the text has height 0, so 18 dp is used as its height
                // for centring.
                if (height > 0) {
                    textHeight = height;
                } else {
                    textHeight = dpToPx(view.getContext(), 18);
                }
                // topMargin counts from the top edge and rightMargin from the end edge.
                params.gravity = Gravity.TOP | Gravity.END;
                // Centres the text on the button. A button 120 px tall at y 200 with a 36 px text
                // gives (120 - 36) / 2 + 200 = 242, and a negative result is clamped to 0.
                int top = (clearAllButton.getHeight() - textHeight) / 2 + buttonY;
                params.topMargin = top >= 0 ? top : 0;
                // The distance from the layout's right edge to the button's left edge, plus 12 dp,
                // puts the text's right edge 12 dp left of the button. Width 1080, button x 900
                // and density 2.75 give 180 + 33 = 213 px, and the margin never drops below 8 dp.
                int distanceFromRight = layout.getWidth() - buttonX;
                int right = dpToPx(view.getContext(), 12) + distanceFromRight;
                int minRight = dpToPx(view.getContext(), 8);
                params.rightMargin = right < minRight ? minRight : right;
                view.setLayoutParams(params);
                return;
            }
        }
        // Default placement, the same one used when the text is created: launcher dimens with 39
        // dp and 219 dp fallbacks.
        params.gravity = Gravity.TOP | Gravity.END;
        params.topMargin = getLauncherDimen(39, view.getContext(), "task_cleanup_top_margin");
        params.rightMargin = getLauncherDimen(219, view.getContext(), "overview_options_view_right_margin_min");
        view.setLayoutParams(params);
    }

    /**
     * Invokes b() on the action inside a try/catch and logs a failure under the given name instead
     * of throwing, so one failed hook does not stop the caller's loop.
     */
    public static void runHookSafely(String hookName, E5.a_2 action) {
        Object result;
        try {
            result = action.b();
        } catch (Throwable e) {
            result = W4.b_2.q(e);
        }
        Throwable error = i_2.a(result);
        if (error != null) {
            Log.w("ZUXOS.LauncherMemory", "Hook failed: " + hookName, error);
        }
    }

    /**
     * Posts ActivityRecreator tasks built with 0, 1 and 2 to the decor view: one at once, one
     * after 180 ms and one after 520 ms. Without a window or a decor view, nothing is scheduled.
     */
    public static void scheduleRecentsMemoryUpdate(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.post(new ActivityRecreator(activity, 0));
                decorView.postDelayed(new ActivityRecreator(activity, 1), 180L);
                decorView.postDelayed(new ActivityRecreator(activity, 2), 520L);
            }
        }
    }

    /**
     * Looks in the fields c, mActivity, mContainer and container, in that order, and stops at the
     * first non-null value. If that value is not an Activity, it is asked for asContext() and then
     * getActivity(). Null is returned when none of these yields an Activity.
     */
    public static Activity findActivity(Object owner) {
        Object container = readFieldOrNull(owner, "c");
        if (container == null) {
            container = readFieldOrNull(owner, "mActivity");
            if (container == null) {
                container = readFieldOrNull(owner, "mContainer");
                if (container == null) {
                    container = readFieldOrNull(owner, "container");
                }
            }
        }
        Activity activity;
        if (container instanceof Activity) {
            activity = (Activity) container;
        } else {
            activity = null;
        }
        if (activity == null) {
            Object context;
            // asContext is tried before getActivity, and a result of the wrong type just moves on
            // to the next attempt.
            if (container != null) {
                context = callMethodOrNull(container, "asContext");
            } else {
                context = null;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity == null) {
                Object result;
                if (container != null) {
                    result = callMethodOrNull(container, "getActivity");
                } else {
                    result = null;
                }
                if (result instanceof Activity) {
                    return (Activity) result;
                }
                return null;
            }
        }
        return activity;
    }

    /**
     * Finds the recents view under the decor view, first by the launcher's overview_panel id and
     * then by class name, and passes it to updateMemoryText with the decor view as root. Nothing
     * happens when neither search finds a view.
     */
    public static void updateRecentsMemory(Activity activity) {
        Window window = activity.getWindow();
        ViewGroup group = null;
        View decorView;
        if (window != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView instanceof ViewGroup) {
            group = (ViewGroup) decorView;
        }
        if (group != null) {
            int identifier = activity.getResources().getIdentifier("overview_panel", "id", "com.zui.launcher");
            View recentsView;
            // A zero id and an id with no view behind it both fall back to the class-name search,
            // which matches exact names only.
            if (identifier == 0 || (recentsView = group.findViewById(identifier)) == null) {
                recentsView = findViewByClassName(group, "com.android.quickstep.views.LauncherRecentsView",
                        "com.android.quickstep.views.RecentsView");
            }
            if (recentsView != null) {
                updateMemoryText(recentsView, group, activity);
                return;
            }
        }
    }

    /**
     * Used when only the recents view is known. The root view becomes the root group, and the
     * Activity is found by unwrapping the view's context; if none is found, updateMemoryText
     * receives null and hides the readout.
     */
    public static void updateMemoryTextForView(View view) {
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                View rootView = view.getRootView();
                Activity activity = null;
                ViewGroup group = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                updateMemoryText(view, group, activity);
                return;
            }
        }
    }

    // Shows the memory text while recents is visible, otherwise hides it
    public static void updateMemoryText(View recentsView, ViewGroup rootView, Activity activity) {
        // Each guard that fails before a drag layer is found leaves the text untouched. Once a
        // drag layer exists, every path that does not show the readout ends at the hide step
        // below, including a null root view.
        if (recentsView != null) {
            Context context = recentsView.getContext();
            if (context != null) {
                FrameLayout dragLayer = findDragLayer(recentsView);
                if (dragLayer != null) {
                    if (rootView != null) {
                        boolean showMemory = false;
                        // Two rules decide visibility. In the standalone recents activity, the
                        // recents view must be on screen and at least one of the state manager's
                        // state values must report recents. In any other activity, only the state
                        // manager is consulted.
                        if (Objects.equals(activity != null ? activity.getClass().getName() : null,
                                "com.android.quickstep.RecentsActivity")) {
                            // The same visibility, alpha and size tests as for the clear-all
                            // button, followed by a check for a non-empty visible rectangle on
                            // screen.
                            if (recentsView.getVisibility() == View.VISIBLE && recentsView.getWindowVisibility() == View.VISIBLE
                                    && !(recentsView.getAlpha() <= 0.01F) && recentsView.getWidth() > 0
                                    && recentsView.getHeight() > 0) {
                                Rect rect = new Rect();
                                if (recentsView.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0) {
                                    Object stateManager = callMethodOrNull(activity, "getStateManager");
                                    // The manager is found through getStateManager(), then the
                                    // field mStateManager, then the field stateManager, in that
                                    // order.
                                    if (stateManager != null
                                            || (stateManager = readFieldOrNull(activity, "mStateManager")) != null
                                            || (stateManager = readFieldOrNull(activity, "stateManager")) != null) {
                                        // All five sources are read, not just the first non-null
                                        // one, and the nulls are dropped. A single state among
                                        // them that reports recents shows the readout.
                                        Object[] states = {callMethodOrNull(stateManager, "getState"),
                                                callMethodOrNull(stateManager, "getCurrentState"),
                                                callMethodOrNull(stateManager, "getCurrentStableState"),
                                                readFieldOrNull(stateManager, "mState"),
                                                readFieldOrNull(stateManager, "state")};
                                        ArrayList knownStates = new ArrayList<>();
                                        for (int i = 0; i < 5; i++) {
                                            Object state = states[i];
                                            if (state != null) {
                                                knownStates.add(state);
                                            }
                                        }
                                        int size = knownStates.size();
                                        for (int i = 0; i < size; i++) {
                                            if (isRecentsState(knownStates.get(i))) {
                                                showMemory = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (activity != null) {
                            // The manager is looked up the same way as above, but here only the
                            // first non-null current state is used.
                            Object stateManager = callMethodOrNull(activity, "getStateManager");
                            boolean inRecents;
                            if (stateManager != null
                                    || (stateManager = readFieldOrNull(activity, "mStateManager")) != null
                                    || (stateManager = readFieldOrNull(activity, "stateManager")) != null) {
                                Object state = callMethodOrNull(stateManager, "getState");
                                // Tries getState(), getCurrentState() and the fields mState and
                                // state in turn. If all of them are null, the readout is hidden.
                                if (state == null && (state = callMethodOrNull(stateManager, "getCurrentState")) == null
                                        && (state = readFieldOrNull(stateManager, "mState")) == null
                                        && (state = readFieldOrNull(stateManager, "state")) == null) {
                                    inRecents = false;
                                } else {
                                    // The target state comes from getTargetState(), then field
                                    // c of field a, then mTargetState. If none is found,
                                    // the current state alone decides.
                                    Object targetState = callMethodOrNull(stateManager, "getTargetState");
                                    if (targetState == null) {
                                        Object transition = readFieldOrNull(stateManager, "a");
                                        if (transition != null) {
                                            targetState = readFieldOrNull(transition, "c");
                                        } else {
                                            targetState = null;
                                        }
                                        if (targetState == null) {
                                            targetState = readFieldOrNull(stateManager, "mTargetState");
                                        }
                                    }
                                    // A target that was found but does not report recents hides
                                    // the readout even when the current state does. With no
                                    // target, or a recents target, the current state decides.
                                    if (targetState == null || isRecentsState(targetState)) {
                                        inRecents = isRecentsState(state);
                                    } else {
                                        inRecents = false;
                                    }
                                }
                            } else {
                                inRecents = false;
                            }
                            showMemory = inRecents;
                        }
                        if (showMemory) {
                            // The readout lives in the drag layer and is found by its tag, so
                            // repeated calls reuse one view instead of adding another.
                            TextView memoryText = findMemoryTextChild(dragLayer);
                            if (memoryText == null) {
                                memoryText = new TextView(context);
                                memoryText.setTag("zuxos_plus_recents_memory");
                                memoryText.setGravity(Gravity.CENTER);
                                memoryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
                                memoryText.setTextColor(Color.WHITE);
                                memoryText.setIncludeFontPadding(false);
                                // An elevation of 8 dp raises its drawing order above drag layer
                                // children with lower elevation.
                                memoryText.setElevation(dpToPx(context, 8));
                                memoryText.setMaxLines(1);
                                memoryText.setBackground(null);
                                memoryText.setShadowLayer(dpToPx(context, 2), 0.0F, dpToPx(context, 1),
                                        Color.argb(130, 0, 0, 0));
                                memoryText.setPadding(0, 0, 0, 0);
                                memoryText.setClickable(false);
                                memoryText.setFocusable(false);
                                // Filled once before it is added, so its first frame already shows
                                // values. It is filled again below on every call.
                                setMemoryInfoText(memoryText, context);
                                // Gravity and margins match the defaults positionMemoryText uses
                                // when no clear-all button is usable.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                                        Gravity.TOP | Gravity.END);
                                params.topMargin = getLauncherDimen(39, context, "task_cleanup_top_margin");
                                params.rightMargin = getLauncherDimen(219, context,
                                        "overview_options_view_right_margin_min");
                                // The view is added only here. The hide path sets it GONE and
                                // never removes it, so a later show reuses the same view.
                                dragLayer.addView(memoryText, params);
                            }
                            memoryText.setVisibility(View.VISIBLE);
                            // Moves it to the end of the child order so drag layer children added
                            // later do not cover it.
                            memoryText.bringToFront();
                            setMemoryInfoText(memoryText, context);
                            // Positioned at once from the current layout. The two posts below then
                            // schedule a MemoryTextUpdater built with 6 after 500 ms and a
                            // PositionMemoryTextRunnable built with 3 on the text's queue.
                            positionMemoryText(memoryText, dragLayer, recentsView);
                            memoryText.postDelayed(new MemoryTextUpdater(6, memoryText, context), 500L);
                            memoryText.post(new PositionMemoryTextRunnable(memoryText, dragLayer, recentsView, 3));
                            return;
                        }
                    }
                    // Hide path: the readout is set GONE rather than removed.
                    View memoryText = findMemoryTextChild(dragLayer);
                    if (memoryText != null) {
                        memoryText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    // Shows available and total memory, read from /proc/meminfo or ActivityManager
    public static void setMemoryInfoText(TextView view, Context context) {
        MemorySnapshot fallback = null;
        Object result;
        // The labelled block lets the case with no MemFree leave with a null result and go
        // straight to the ActivityManager fallback.
        readMeminfo: {
            try {
                List lines = FilesKt.readLines(new File("/proc/meminfo"), Charsets.UTF_8);
                ArrayList entries = new ArrayList<>();
                int size = lines.size();
                for (int i = 0; i < size; i++) {
                    String line = (String) lines.get(i);
                    // Splits on runs of whitespace with no limit: "MemTotal:    7823456 kB" gives
                    // "MemTotal:", "7823456" and "kB".
                    Pattern pattern = Pattern.compile("\\s+");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(line);
                    List tokens;
                    // A line with no whitespace becomes a single token, which has no value and is
                    // skipped below.
                    if (!matcher.find()) {
                        tokens = CollectionsKt.listOf(line.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(line.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(line.subSequence(start, line.length()).toString());
                        tokens = parts;
                    }
                    String key = (String) CollectionsKt.getOrNull(tokens, 0);
                    Pair entry;
                    if (key != null) {
                        // Drops the trailing colon so the key becomes "MemTotal". The unit token
                        // is ignored and every value is taken as kilobytes.
                        if (StringsKt.endsWith(key, ":", false)) {
                            key = key.substring(0, key.length() - 1);
                        }
                        String value = (String) CollectionsKt.getOrNull(tokens, 1);
                        if (value != null) {
                            // A second token that is not a base-10 number gives null, and the line
                            // is skipped.
                            Long kilobytes = StringsKt.toLongOrNull(value, 10);
                            if (kilobytes != null) {
                                entry = new Pair(key, kilobytes);
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // If a name appears more than once, the later pair wins in the map.
                Map map = MapsKt.toMap(entries);
                Long total = (Long) map.get("MemTotal");
                if (total != null) {
                    long totalKb = total;
                    Long available = (Long) map.get("MemAvailable");
                    long availableKb;
                    if (available != null) {
                        availableKb = available;
                    } else {
                        Long free = (Long) map.get("MemFree");
                        if (free == null) {
                            result = null;
                            break readMeminfo;
                        }
                        availableKb = free;
                    }
                    // Kilobytes times 1024, so 7823456 kB gives 8011218944 bytes.
                    result = new MemorySnapshot(totalKb * 1024L, availableKb * 1024L);
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                // Any throw, such as from an unreadable file, goes to W4.b_2.q, and an r5.h_2
                // result is then treated as no snapshot.
                result = W4.b_2.q(e);
            }
        }
        MemorySnapshot snapshot = (MemorySnapshot) (result instanceof r5.h_2 ? null : result);
        if (snapshot == null) {
            Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager manager;
            if (systemService instanceof ActivityManager) {
                manager = (ActivityManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                // getMemoryInfo fills totalMem and availMem in bytes, the same unit as the meminfo
                // path.
                manager.getMemoryInfo(info);
                fallback = new MemorySnapshot(info.totalMem, info.availMem);
            }
            if (fallback == null) {
                return;
            }
            snapshot = fallback;
        }
        // Divides by 2^30, so 3221225472 available bytes print as "3.00 GB". Locale.US keeps a dot
        // as the decimal separator.
        double availableGb = snapshot.availableBytes / 1.073741824E09;
        String available = String.format(Locale.US, "%.2f GB", availableGb);
        // The total is rounded up to a whole number, with a floor of 1: 8011218944 bytes is about
        // 7.46 and shows as "8 GB".
        int totalGb = (int) Math.ceil(snapshot.totalBytes / 1.073741824E09);
        String total = (totalGb >= 1 ? totalGb : 1) + " GB";
        // The format is the available amount, a fixed label, a bar, then the total.
        view.setText(available + "\u53ef\u7528 | " + total);
    }

    @Override
    public final String getModuleName() {
        switch (this.kind) {
            case 0:
                return "zux_launcher_force_stop";
            case 1:
                return "zux_launcher_grid";
            case 2:
                return "zux_launcher_hotseat";
            default:
                return "zux_launcher_recents_memory";
        }
    }

    @Override
    public final String getPrefKey() {
        switch (this.kind) {
            case 0:
                return "disable_force_stop";
            case 1:
                return "CustomGridSize";
            case 2:
                return "zui_launcher_hotseat";
            default:
                return "launcher_recents_memory";
        }
    }

    @Override
    public final String getTargetPackage() {
        // All four kinds target the same launcher package.
        switch (this.kind) {
            case 0:
                return "com.zui.launcher";
            case 1:
                return "com.zui.launcher";
            case 2:
                return "com.zui.launcher";
            default:
                return "com.zui.launcher";
        }
    }

    @Override
    public final void onHook(LoadPackageParam lpparam) {
        switch (this.kind) {
            // Force-stop kind. The three OverviewUtilities methods are hooked by class name, so a
            // missing class logs a failure for each of them, while the ActivityManagerWrapper
            // hooks are tried only if that class loads.
            case 0:
                {
                    Class<Integer> intType = int.class;
                    ClassLoader classLoader = lpparam.getClassLoader();
                    Object unit = r5.n_2.a;
                    Object result;
                    try {
                        // removeAppProcess(Context, int, String, int) gets a ForceStopMethodHook
                        // built with 2, the same as the wrapper's method of the same signature
                        // below.
                        ForceStopMethodHook removeAppProcessHook = new ForceStopMethodHook(2);
                        XposedHelpers.findAndHookMethod("com.zui.launcher.util.OverviewUtilities", classLoader,
                                "removeAppProcess",
                                new Object[]{Context.class, intType, String.class, intType, removeAppProcessHook});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    Throwable error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherForceStop", "Hook failed: OverviewUtilities.removeAppProcess", error);
                    }
                    try {
                        // The method named c takes (Context, String, int) and gets a
                        // ForceStopMethodHook built with 1.
                        XposedHelpers.findAndHookMethod("com.zui.launcher.util.OverviewUtilities", classLoader, "c",
                                new Object[]{Context.class, String.class, intType, new ForceStopMethodHook(1)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherForceStop", "Hook failed: OverviewUtilities.c", error);
                    }
                    try {
                        // This removeAllRunningAppProcesses takes a trailing boolean, while the
                        // wrapper's version below takes only (Context, ArrayList). Both get a
                        // LauncherMethodHook built with 0.
                        Object[] args = new Object[4];
                        args[0] = Context.class;
                        args[1] = ArrayList.class;
                        LauncherMethodHook hook = new LauncherMethodHook(0);
                        args[2] = boolean.class;
                        args[3] = hook;
                        XposedHelpers.findAndHookMethod("com.zui.launcher.util.OverviewUtilities", classLoader,
                                "removeAllRunningAppProcesses", args);
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherForceStop", "Hook failed: OverviewUtilities.removeAllRunningAppProcesses",
                                error);
                    }
                    // findClassIfExists returns null instead of throwing, so an absent wrapper
                    // class is skipped without any log.
                    Class wrapperClass = XposedHelpers.findClassIfExists(
                            "com.android.systemui.shared.system.ActivityManagerWrapper", classLoader);
                    if (wrapperClass != null) {
                        try {
                            XposedHelpers.findAndHookMethod(wrapperClass, "removeAppProcess",
                                    new Object[]{Context.class, intType, String.class, intType,
                                            new ForceStopMethodHook(2)});
                            result = unit;
                        } catch (Throwable e) {
                            result = W4.b_2.q(e);
                        }
                        error = i_2.a(result);
                        if (error != null) {
                            Log.w("ZUXOS.LauncherForceStop", "Hook failed: ActivityManagerWrapper.removeAppProcess",
                                    error);
                        }
                        try {
                            XposedHelpers.findAndHookMethod(wrapperClass, "removeAllRunningAppProcesses",
                                    new Object[]{Context.class, ArrayList.class, new LauncherMethodHook(0)});
                            result = unit;
                        } catch (Throwable e) {
                            result = W4.b_2.q(e);
                        }
                        error = i_2.a(result);
                        if (error != null) {
                            Log.w("ZUXOS.LauncherForceStop",
                                    "Hook failed: ActivityManagerWrapper.removeAllRunningAppProcesses", error);
                        }
                    }
                    // Each case returns, so no other kind's hooks run.
                    return;
                }
            // Grid kind. It returns without hooking or logging when either GridOption or
            // DisplayController$Info cannot be loaded.
            case 1:
                {
                    Object result;
                    try {
                        Class gridOptionClass = XposedHelpers.findClassIfExists(
                                "com.android.launcher3.InvariantDeviceProfile$GridOption", lpparam.getClassLoader());
                        if (gridOptionClass == null) {
                            return;
                        }
                        Class infoClass = XposedHelpers.findClassIfExists(
                                "com.android.launcher3.util.DisplayController$Info", lpparam.getClassLoader());
                        if (infoClass == null) {
                            return;
                        }
                        // On success, result holds the value returned by findAndHookConstructor
                        // rather than r5.n_2.a, and it still goes through i_2.a like the other
                        // results.
                        result = XposedHelpers.findAndHookConstructor(gridOptionClass,
                                new Object[]{Context.class, AttributeSet.class, infoClass, new LauncherMethodHook(1)});
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    Throwable error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherGrid", "Hook GridOption constructor failed", error);
                    }
                    return;
                }
            case 2:
                {
                    // Hotseat kind. Sixteen method hooks and one static field write follow, each
                    // in its own try/catch and each logged under its own name on failure.
                    Class<Boolean> booleanType = boolean.class;
                    Object unit = r5.n_2.a;
                    ClassLoader classLoader = lpparam.getClassLoader();
                    Object result;
                    try {
                        // getMaxCount has no parameters and gets a LauncherMethodHook built with
                        // 22.
                        XposedHelpers.findAndHookMethod("com.android.launcher3.Hotseat", classLoader, "getMaxCount",
                                new Object[]{new LauncherMethodHook(22)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    Throwable error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: Hotseat.getMaxCount", error);
                    }
                    try {
                        XposedHelpers.findAndHookMethod("com.android.launcher3.Launcher", classLoader,
                                "showOutOfSpaceMessage", new Object[]{booleanType, new LauncherMethodHook(27)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: Launcher.showOutOfSpaceMessage", error);
                    }
                    try {
                        // Parameter types given as class-name strings are resolved through the
                        // class loader, so this hook also needs those launcher classes to load.
                        XposedHelpers.findAndHookMethod("com.android.launcher3.Launcher", classLoader,
                                "checkOccupiedShortcut",
                                new Object[]{View.class, "com.android.launcher3.model.data.WorkspaceItemInfo",
                                        "com.android.launcher3.Workspace", booleanType, new LauncherMethodHook(28)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: Launcher.checkOccupiedShortcut", error);
                    }
                    try {
                        // getHotseatColumnSpan and recalculateHotseatWidthAndBorderSpace below are
                        // both no-argument methods, hooked with 20 and 21.
                        XposedHelpers.findAndHookMethod("com.android.launcher3.DeviceProfile", classLoader,
                                "getHotseatColumnSpan", new Object[]{new LauncherMethodHook(20)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: DeviceProfile.getHotseatColumnSpan", error);
                    }
                    try {
                        XposedHelpers.findAndHookMethod("com.android.launcher3.DeviceProfile", classLoader,
                                "recalculateHotseatWidthAndBorderSpace", new Object[]{new LauncherMethodHook(21)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat",
                                "Hook failed: DeviceProfile.recalculateHotseatWidthAndBorderSpace", error);
                    }
                    try {
                        // Signature (Intent, int, int, int, int, PendingRequestArgs), with a
                        // LauncherMethodHook built with 14.
                        Object[] args = new Object[7];
                        args[0] = Intent.class;
                        LauncherMethodHook hook = new LauncherMethodHook(14);
                        Class<Integer> intType = int.class;
                        args[1] = intType;
                        args[2] = intType;
                        args[3] = intType;
                        args[4] = intType;
                        args[5] = "com.android.launcher3.util.PendingRequestArgs";
                        args[6] = hook;
                        XposedHelpers.findAndHookMethod("com.android.launcher3.Launcher", classLoader,
                                "completeAddShortcut", args);
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: Launcher.completeAddShortcut", error);
                    }
                    try {
                        // Signature (PendingAddItemInfo, int, int, int[], int, int), with 15.
                        // int[].class is the array type, which is distinct from int.
                        Object[] args = new Object[7];
                        args[0] = "com.android.launcher3.PendingAddItemInfo";
                        LauncherMethodHook hook = new LauncherMethodHook(15);
                        Class intArrayType = int[].class;
                        Class<Integer> intType = int.class;
                        args[1] = intType;
                        args[2] = intType;
                        args[3] = intArrayType;
                        args[4] = intType;
                        args[5] = intType;
                        args[6] = hook;
                        XposedHelpers.findAndHookMethod("com.android.launcher3.Launcher", classLoader,
                                "addPendingItem", args);
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: Launcher.addPendingItem", error);
                    }
                    try {
                        XposedHelpers.findAndHookMethod("com.android.launcher3.Launcher", classLoader, "addToWorkspace",
                                new Object[]{"com.android.launcher3.model.data.ItemInfo", booleanType,
                                        new LauncherMethodHook(16)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: Launcher.addToWorkspace", error);
                    }
                    try {
                        XposedHelpers.findAndHookMethod("com.android.launcher3.InvariantDeviceProfile", classLoader,
                                "getNumDatabaseHotseatIcons", new Object[]{new LauncherMethodHook(18)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat",
                                "Hook failed: InvariantDeviceProfile.getNumDatabaseHotseatIcons", error);
                    }
                    try {
                        Class invariantDeviceProfileClass = XposedHelpers.findClassIfExists(
                                "com.android.launcher3.InvariantDeviceProfile", classLoader);
                        if (invariantDeviceProfileClass != null) {
                            // Written once, at hook time, with
                            // LauncherMethodHook.HOTSEAT_MAX_COUNT. A missing class skips the
                            // write without a log, while a missing field throws and is logged.
                            XposedHelpers.setStaticIntField(invariantDeviceProfileClass, "numDatabaseHotseatIcons",
                                    LauncherMethodHook.HOTSEAT_MAX_COUNT);
                        }
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat",
                                "Hook failed: InvariantDeviceProfile.numDatabaseHotseatIcons", error);
                    }
                    // Shared by both checkItemPlacement overloads
                    LauncherMethodHook placementHook = new LauncherMethodHook(26);
                    // The two overloads are (ItemInfo) and (ItemInfo, boolean), and both receive
                    // the same callback instance.
                    try {
                        XposedHelpers.findAndHookMethod("com.android.launcher3.model.LoaderCursor", classLoader,
                                "checkItemPlacement",
                                new Object[]{"com.android.launcher3.model.data.ItemInfo", placementHook});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: LoaderCursor.checkItemPlacement(ItemInfo)", error);
                    }
                    try {
                        XposedHelpers.findAndHookMethod("com.android.launcher3.model.LoaderCursor", classLoader,
                                "checkItemPlacement",
                                new Object[]{"com.android.launcher3.model.data.ItemInfo", booleanType, placementHook});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat",
                                "Hook failed: LoaderCursor.checkItemPlacement(ItemInfo, boolean)", error);
                    }
                    try {
                        // b(ItemInfo) gets a LauncherMethodHook built with 24.
                        XposedHelpers.findAndHookMethod("com.android.launcher3.model.LoaderCursor", classLoader, "b",
                                new Object[]{"com.android.launcher3.model.data.ItemInfo", new LauncherMethodHook(24)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: LoaderCursor.b", error);
                    }
                    try {
                        XposedHelpers.findAndHookMethod("com.android.launcher3.model.LoaderCursor", classLoader,
                                "checkAndAddItem",
                                new Object[]{"com.android.launcher3.model.data.ItemInfo",
                                        "com.android.launcher3.model.BgDataModel", new LauncherMethodHook(25)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: LoaderCursor.checkAndAddItem", error);
                    }
                    try {
                        // Signature (ItemInfo, int, int, int, int), with a LauncherMethodHook
                        // built with 19.
                        Object[] args = new Object[6];
                        args[0] = "com.android.launcher3.model.data.ItemInfo";
                        LauncherMethodHook hook = new LauncherMethodHook(19);
                        Class<Integer> intType = int.class;
                        args[1] = intType;
                        args[2] = intType;
                        args[3] = intType;
                        args[4] = intType;
                        args[5] = hook;
                        XposedHelpers.findAndHookMethod("com.android.launcher3.LauncherModel", classLoader,
                                "addOrMoveItemInDatabase", args);
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: LauncherModel.addOrMoveItemInDatabase", error);
                    }
                    try {
                        // getInstance(Context) gets a LauncherMethodHook built with 23.
                        XposedHelpers.findAndHookMethod("com.android.launcher3.LauncherAppState", classLoader,
                                "getInstance", new Object[]{Context.class, new LauncherMethodHook(23)});
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: LauncherAppState.getInstance", error);
                    }
                    try {
                        Object[] args = new Object[4];
                        LauncherMethodHook hook = new LauncherMethodHook(17);
                        args[0] = int[].class;
                        // The chained assignment fills both int slots, giving
                        // findCellForSpan(int[], int, int) with a LauncherMethodHook built with
                        // 17.
                        args[2] = args[1] = int.class;
                        args[3] = hook;
                        XposedHelpers.findAndHookMethod("com.android.launcher3.CellLayout", classLoader,
                                "findCellForSpan", args);
                        result = unit;
                    } catch (Throwable e) {
                        result = W4.b_2.q(e);
                    }
                    error = i_2.a(result);
                    if (error != null) {
                        Log.w("ZUXOS.LauncherHotseat", "Hook failed: CellLayout.findCellForSpan", error);
                    }
                    return;
                }
            default:
                {
                    // Recents-memory kind. It adds view hooks on both recents view classes,
                    // onResume hooks on five activity classes, then the state manager hooks; the
                    // helpers skip any class that does not load without logging.
                    hookRecentsViewMethods("com.android.quickstep.views.LauncherRecentsView",
                            lpparam.getClassLoader());
                    hookRecentsViewMethods("com.android.quickstep.views.RecentsView", lpparam.getClassLoader());
                    hookOnResume("com.android.quickstep.RecentsActivity", lpparam.getClassLoader());
                    hookOnResume("com.zui.launcher.drawer.NormalLauncher", lpparam.getClassLoader());
                    hookOnResume("com.zui.launcher.drawer.DrawerLauncher", lpparam.getClassLoader());
                    hookOnResume("com.zui.launcher.drawer.LearningLauncher", lpparam.getClassLoader());
                    hookOnResume("com.android.launcher3.Launcher", lpparam.getClassLoader());
                    Class stateManagerClass = XposedHelpers.findClassIfExists(
                            "com.android.launcher3.statemanager.StateManager", lpparam.getClassLoader());
                    if (stateManagerClass != null) {
                        // State-change methods whose first parameter is a BaseState
                        Method[] declaredMethods = stateManagerClass.getDeclaredMethods();
                        // Keeps methods named goToState, setRestState or n whose first parameter
                        // type name ends in BaseState. Overloads with any other first parameter,
                        // or none, are left out.
                        ArrayList stateMethods = new ArrayList<>();
                        for (Method method : declaredMethods) {
                            if (ArraysKt.toSet(new String[]{"goToState", "setRestState", "n"}).contains(method.getName())) {
                                Class[] parameterTypes = method.getParameterTypes();
                                Class firstType = (Class) ArraysKt.firstOrNull(parameterTypes);
                                if (firstType != null && firstType.getName().endsWith("BaseState")) {
                                    stateMethods.add(method);
                                }
                            }
                        }
                        int size = stateMethods.size();
                        for (int i = 0; i < size; i++) {
                            Method method = (Method) stateMethods.get(i);
                            // The log name adds the parameter count, such as
                            // "StateManager.goToState/2", so failures on different overloads are
                            // told apart. Each method goes through runHookSafely with a
                            // LayoutUpdateRunnable built with 11.
                            runHookSafely("com.android.launcher3.statemanager.StateManager." + method.getName() + "/"
                                    + method.getParameterTypes().length,
                                    new LayoutUpdateRunnable(11, stateManagerClass, method));
                        }
                        // m and onStateTransitionComplete are passed by name to a
                        // LayoutUpdateRunnable built with 12; no parameter filter is applied here.
                        for (String methodName : (List<String>) ArraysKt.asList(new String[]{"m", "onStateTransitionComplete"})) {
                            runHookSafely("com.android.launcher3.statemanager.StateManager.".concat(methodName),
                                    new LayoutUpdateRunnable(12, stateManagerClass, methodName));
                        }
                    }
                    return;
                }
        }
    }
}
