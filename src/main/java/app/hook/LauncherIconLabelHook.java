/*
 * Xposed hook module for the launcher package that hides workspace icon labels by setting their
 * text alpha to 0. onHook resolves launcher icon classes by name and installs LabelHookCallback
 * hooks on their label and text methods. Each hook sits in its own try, so a missing class or
 * method is logged and skipped instead of stopping the rest. The static helpers find the label
 * view of a folder or container icon and pass it to hideWorkspaceLabel, which checks the view's
 * display type and changes alpha under a per-thread guard.
 */
package app.hook;

import android.util.Log;
import android.view.View;

import app.module.HookModule;
import framework.LoadPackageParam;

import de.robv.android.xposed.XposedHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r5.i_2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LauncherIconLabelHook implements HookModule {
    private static final String TAG = "ZUXOS.LauncherIconLabel";
    // True while hideWorkspaceLabel itself calls setTextAlpha on this thread
    public static final ThreadLocal HIDE_LABEL_GUARD = ThreadLocal.withInitial(new HideLabelGuardInitializer(0));
    public static final LauncherIconLabelHook INSTANCE = new LauncherIconLabelHook();

    /**
     * The three identifiers below are fixed strings returned unchanged on every call: a module
     * name, a preference key and the target package name.
     */
    @Override
    public final String getModuleName() {
        return "zux_launcher_hide_icon_label";
    }

    @Override
    public final String getPrefKey() {
        return "launcher_hide_icon_label";
    }

    @Override
    public final String getTargetPackage() {
        return "com.zui.launcher";
    }

    @Override
    public final void onHook(LoadPackageParam lpp) {
        // Throws when lpp is null, before any class lookup happens.
        Intrinsics.checkNotNullParameter(lpp, "<this>");
        Class bubbleTextViewClass = XposedHelpers.findClassIfExists("com.android.launcher3.BubbleTextView", lpp.getClassLoader());
        // BubbleTextView gates everything: if it cannot be found in the launcher's class loader,
        // none of the classes below are hooked, folder and app-pair icons included.
        if (bubbleTextViewClass != null) {
            Class activeIconViewClass = XposedHelpers.findClassIfExists("com.zui.launcher.ActiveIconView", lpp.getClassLoader());
            Class folderIconClass = XposedHelpers.findClassIfExists("com.android.launcher3.folder.FolderIcon", lpp.getClassLoader());
            Class appPairIconClass = XposedHelpers.findClassIfExists("com.android.launcher3.apppairs.AppPairIcon", lpp.getClassLoader());
            hookLabelMethods("BubbleTextView", bubbleTextViewClass, true);
            if (activeIconViewClass != null) {
                hookLabelMethods("ActiveIconView", activeIconViewClass, false);
            }
            // outcome holds the Unit success value that each hook attempt copies into its result
            // when findAndHookMethod returns normally.
            Object outcome = Unit.INSTANCE;
            if (folderIconClass != null) {
                String str = "FolderIcon.onAttachedToWindow";
                Object result;
                try {
                    XposedHelpers.findAndHookMethod(folderIconClass, "onAttachedToWindow", new Object[]{new LabelHookCallback(5)});
                    result = outcome;
                } catch (Throwable e) {
                    // A failure from the hook call is passed to W4.b_2.q and kept as the result
                    // instead of propagating, so the next hook is still tried.
                    result = W4.b_2.q(e);
                }
                // Any non-null value from i_2.a is logged as a warning naming the class and
                // method; a successful attempt leaves nothing to log.
                Throwable error = i_2.a(result);
                if (error != null) {
                    Log.w(TAG, "Hook failed: " + str, error);
                }
                String str2 = "FolderIcon.setTextColor";
                Object result2;
                try {
                    // The parameter type is given explicitly, here int, so only that overload is
                    // hooked, and a launcher without it just produces a warning.
                    XposedHelpers.findAndHookMethod(folderIconClass, "setTextColor", new Object[]{Integer.TYPE, new LabelHookCallback(6)});
                    result2 = outcome;
                } catch (Throwable e2) {
                    result2 = W4.b_2.q(e2);
                }
                Throwable error2 = i_2.a(result2);
                if (error2 != null) {
                    Log.w(TAG, "Hook failed: " + str2, error2);
                }
                String str3 = "FolderIcon.setTextVisible";
                Object result3;
                try {
                    XposedHelpers.findAndHookMethod(folderIconClass, "setTextVisible", new Object[]{Boolean.TYPE, new LabelHookCallback(7)});
                    result3 = outcome;
                } catch (Throwable e3) {
                    result3 = W4.b_2.q(e3);
                }
                Throwable error3 = i_2.a(result3);
                if (error3 != null) {
                    Log.w(TAG, "Hook failed: " + str3, error3);
                }
            }
            if (appPairIconClass != null) {
                String str4 = "AppPairIcon.onAttachedToWindow";
                Object result4;
                try {
                    XposedHelpers.findAndHookMethod(appPairIconClass, "onAttachedToWindow", new Object[]{new LabelHookCallback(2)});
                    result4 = outcome;
                } catch (Throwable e4) {
                    result4 = W4.b_2.q(e4);
                }
                Throwable error4 = i_2.a(result4);
                if (error4 != null) {
                    Log.w(TAG, "Hook failed: " + str4, error4);
                }
                String str5 = "AppPairIcon.updateTitleAndTextView";
                Object result5;
                try {
                    XposedHelpers.findAndHookMethod(appPairIconClass, "updateTitleAndTextView", new Object[]{new LabelHookCallback(3)});
                    result5 = outcome;
                } catch (Throwable e5) {
                    result5 = W4.b_2.q(e5);
                }
                Throwable error5 = i_2.a(result5);
                if (error5 != null) {
                    Log.w(TAG, "Hook failed: " + str5, error5);
                }
                String str6 = "AppPairIcon.setNameTextColor";
                try {
                    XposedHelpers.findAndHookMethod(appPairIconClass, "setNameTextColor", new Object[]{Integer.TYPE, new LabelHookCallback(4)});
                } catch (Throwable e6) {
                    // The last attempt writes its failure straight into outcome, so outcome no
                    // longer means success after this point, and a hook added below would need its
                    // own Unit value.
                    outcome = W4.b_2.q(e6);
                }
                Throwable error6 = i_2.a(outcome);
                if (error6 != null) {
                    Log.w(TAG, "Hook failed: " + str6, error6);
                }
            }
        }
    }

    /**
     * Installs up to six hooks on cls. The tag is used only to build the log label, for example
     * "ActiveIconView.setTextAlpha", and hookApplyLabel adds the applyLabel hook. Each attempt is
     * isolated the same way as in onHook.
     */
    public static void hookLabelMethods(String tag, Class cls, boolean hookApplyLabel) {
        Object outcome = Unit.INSTANCE;
        String str = tag.concat(".applyFromWorkspaceItem");
        Object result;
        try {
            // The workspace item type is named as a string, which XposedHelpers resolves through
            // the class loader of cls, so no launcher class is needed at compile time.
            XposedHelpers.findAndHookMethod(cls, "applyFromWorkspaceItem", new Object[]{"com.android.launcher3.model.data.WorkspaceItemInfo", new LabelHookCallback(8)});
            result = outcome;
        } catch (Throwable e) {
            result = W4.b_2.q(e);
        }
        Throwable error = i_2.a(result);
        if (error != null) {
            Log.w(TAG, "Hook failed: " + str, error);
        }
        if (hookApplyLabel) {
            String str2 = tag.concat(".applyLabel");
            Object result2;
            try {
                XposedHelpers.findAndHookMethod(cls, "applyLabel", new Object[]{"com.android.launcher3.model.data.ItemInfo", new LabelHookCallback(9)});
                result2 = outcome;
            } catch (Throwable e2) {
                result2 = W4.b_2.q(e2);
            }
            Throwable error2 = i_2.a(result2);
            if (error2 != null) {
                Log.w(TAG, "Hook failed: " + str2, error2);
            }
        }
        String str3 = tag.concat(".onAttachedToWindow");
        Object result3;
        try {
            XposedHelpers.findAndHookMethod(cls, "onAttachedToWindow", new Object[]{new LabelHookCallback(10)});
            result3 = outcome;
        } catch (Throwable e3) {
            result3 = W4.b_2.q(e3);
        }
        Throwable error3 = i_2.a(result3);
        if (error3 != null) {
            Log.w(TAG, "Hook failed: " + str3, error3);
        }
        String str4 = tag.concat(".setTextAlpha");
        Object result4;
        try {
            // hideWorkspaceLabel calls this same hooked method, so a hook run while
            // HIDE_LABEL_GUARD reads TRUE on this thread comes from that call.
            XposedHelpers.findAndHookMethod(cls, "setTextAlpha", new Object[]{Float.TYPE, new LabelHookCallback(11)});
            result4 = outcome;
        } catch (Throwable e4) {
            result4 = W4.b_2.q(e4);
        }
        Throwable error4 = i_2.a(result4);
        if (error4 != null) {
            Log.w(TAG, "Hook failed: " + str4, error4);
        }
        String str5 = tag.concat(".setTextVisibility");
        Object result5;
        try {
            XposedHelpers.findAndHookMethod(cls, "setTextVisibility", new Object[]{Boolean.TYPE, new LabelHookCallback(12)});
            result5 = outcome;
        } catch (Throwable e5) {
            result5 = W4.b_2.q(e5);
        }
        Throwable error5 = i_2.a(result5);
        if (error5 != null) {
            Log.w(TAG, "Hook failed: " + str5, error5);
        }
        String str6 = tag.concat(".setTextColor");
        try {
            XposedHelpers.findAndHookMethod(cls, "setTextColor", new Object[]{Integer.TYPE, new LabelHookCallback(13)});
        } catch (Throwable e6) {
            outcome = W4.b_2.q(e6);
        }
        Throwable error6 = i_2.a(outcome);
        if (error6 != null) {
            Log.w(TAG, "Hook failed: " + str6, error6);
        }
    }

    /**
     * Reads the folder's name view through getFolderName. A call that throws or yields an r5.h_2
     * value counts as no view. Only a non-null view reaches hideWorkspaceLabel, with skipIfHidden
     * false, so alpha is set even if it is already 0.
     */
    public static final void hideForFolder(Object obj) {
        Object result;
        try {
            result = XposedHelpers.callMethod(obj, "getFolderName", new Object[0]);
        } catch (Throwable e) {
            result = W4.b_2.q(e);
        }
        if (result instanceof r5.h_2) {
            result = null;
        }
        Object folderNameView = result;
        if (folderNameView != null) {
            hideWorkspaceLabel(folderNameView, false);
        }
    }

    public static final void hideForContainer(Object obj) {
        // Container ids 0 and 2 count as workspace. With any other id, a non-Integer return or a
        // failed getContainer call, containerId is not in the set and nothing happens. For
        // example, container 2 goes on to getTitleTextView while container 1 stops here.
        Iterable workspaceContainers = (Iterable) ArraysKt.toSet(new Integer[]{0, 2});
        Object result;
        try {
            Object container = XposedHelpers.callMethod(obj, "getContainer", new Object[0]);
            if (container instanceof Integer) {
                result = (Integer) container;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = W4.b_2.q(e);
        }
        Integer containerId = (Integer) (result instanceof r5.h_2 ? null : result);
        if (CollectionsKt.contains(workspaceContainers, containerId)) {
            Object result2;
            try {
                result2 = XposedHelpers.callMethod(obj, "getTitleTextView", new Object[0]);
            } catch (Throwable e2) {
                result2 = W4.b_2.q(e2);
            }
            if (result2 instanceof r5.h_2) {
                result2 = null;
            }
            Object titleTextView = result2;
            if (titleTextView != null) {
                hideWorkspaceLabel(titleTextView, false);
            }
        }
    }

    /**
     * Sets text alpha to 0 on obj when it is a View whose display type is 0 or 2; non-views and
     * other types are ignored. With skipIfHidden true, a view whose getTextAlpha already returns 0
     * is left untouched, which avoids a redundant setTextAlpha call.
     */
    public static void hideWorkspaceLabel(Object obj, boolean skipIfHidden) {
        boolean isWorkspaceIcon;
        if (!(obj instanceof View)) {
            isWorkspaceIcon = false;
        } else {
            Iterable workspaceDisplayTypes = (Iterable) ArraysKt.toSet(new Integer[]{0, 2});
            Object result;
            try {
                Object displayType = XposedHelpers.callMethod(obj, "getDisplayType", new Object[0]);
                if (displayType instanceof Integer) {
                    result = (Integer) displayType;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = W4.b_2.q(e);
            }
            Integer displayTypeValue = (Integer) (result instanceof r5.h_2 ? null : result);
            // getIconDisplay is consulted only when getDisplayType threw, returned a non-Integer
            // or gave an r5.h_2 value. For example, a view lacking getDisplayType but whose
            // getIconDisplay returns 2 still counts as a workspace icon.
            if (displayTypeValue == null) {
                Object result2;
                try {
                    Object iconDisplay = XposedHelpers.callMethod(obj, "getIconDisplay", new Object[0]);
                    if (iconDisplay instanceof Integer) {
                        result2 = (Integer) iconDisplay;
                    } else {
                        result2 = null;
                    }
                } catch (Throwable e2) {
                    result2 = W4.b_2.q(e2);
                }
                displayTypeValue = (Integer) (result2 instanceof r5.h_2 ? null : result2);
            }
            isWorkspaceIcon = CollectionsKt.contains(workspaceDisplayTypes, displayTypeValue);
        }
        if (isWorkspaceIcon) {
            ThreadLocal threadLocal = HIDE_LABEL_GUARD;
            // While the guard reads TRUE on this thread, the call is a nested one made during this
            // method's own setTextAlpha, and it returns without doing anything. Any other value,
            // including null, lets it proceed.
            if (!Intrinsics.areEqual(threadLocal.get(), Boolean.TRUE)) {
                if (skipIfHidden) {
                    Object result3;
                    try {
                        Object textAlpha = XposedHelpers.callMethod(obj, "getTextAlpha", new Object[0]);
                        if (textAlpha instanceof Float) {
                            result3 = (Float) textAlpha;
                        } else {
                            result3 = null;
                        }
                    } catch (Throwable e3) {
                        result3 = W4.b_2.q(e3);
                    }
                    Float alpha = (Float) (result3 instanceof r5.h_2 ? null : result3);
                    // Only a readable Float equal to 0 skips the work; an unreadable alpha falls
                    // through and the label is hidden anyway.
                    if (Intrinsics.areEqual(alpha, 0.0f)) {
                        return;
                    }
                }
                Object result4;
                try {
                    // The guard is raised just before the reflective call so any hooked
                    // setTextAlpha running on this thread sees it.
                    threadLocal.set(Boolean.TRUE);
                    result4 = XposedHelpers.callMethod(obj, "setTextAlpha", new Object[]{Float.valueOf(0.0f)});
                } catch (Throwable e4) {
                    result4 = W4.b_2.q(e4);
                }
                // This reset runs after a catch that takes every Throwable, so the guard is
                // cleared whether setTextAlpha succeeds or fails, and later calls on this thread
                // are not blocked.
                threadLocal.set(Boolean.FALSE);
                Throwable error = i_2.a(result4);
                if (error != null) {
                    Log.w(TAG, "Hide workspace icon label failed", error);
                }
            }
        }
    }
}
