/*
 * Bundles several unrelated callbacks behind the single two-argument method i. The kind fixed at
 * construction selects one of twelve branches, and target is cast to the type that branch expects,
 * so a kind paired with the wrong target fails with ClassCastException only when i runs. Kinds 0
 * to 6 each hand an activity-bound DispatchTask to one HookScreenKt screen. Kind 7 copies window
 * insets onto a view as padding, 8 validates and copies a list from a wrapped callback, 9 merges a
 * changed set into pending state, and 10 calls a theme holder's Content. Any other kind launches a
 * coroutine with two floats and returns Boolean.TRUE, while the rest return unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.theme.ThemeHolderConsumer;
import me.inkdye.zuxos.ui.activity.LenovoSystemUpdateSettingsActivity;
import me.inkdye.zuxos.ui.activity.PackageInstallerSettingsActivity;
import me.inkdye.zuxos.ui.activity.SafeCenterSettingsActivity;
import me.inkdye.zuxos.ui.activity.SystemFrameworkSettingsActivity;
import me.inkdye.zuxos.ui.activity.SystemSettingsActivity;
import me.inkdye.zuxos.ui.activity.ThemeSettingsActivity;
import me.inkdye.zuxos.ui.activity.WorkDesktopSettingsActivity;

public final class ActivityContent implements E5.e_2 {
    /**
     * Branch selector read by i; nothing checks it against target, so the two must be set as a
     * matching pair.
     */
    public final int kind;
    /**
     * Receiver shared by the branches: an activity for kinds 0 to 6, a CaseDispatcher for 7, an
     * E5.e_2 for 8, an m0.s_2 for 9, a ThemeHolderConsumer for 10 and a y.J0_2 for any other kind.
     */
    public final Object target;

    public ActivityContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 10; the int argument is not stored and only tells this overload apart
     * from the (int, Object) one.
     */
    public ActivityContent(ThemeHolderConsumer theme, int dummy) {
        this.kind = 10;
        this.target = theme;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Compared by identity with what L returns in kinds 0 to 6; a match, or h returning true,
        // leads to a new DispatchTask being built and passed to g0.
        a0.e_2 composerKey2 = a0.l_2.a;
        // Stays null; branch 8 returns it when the produced list is empty, so callers get null
        // rather than an empty list.
        List<?> list2 = null;
        r5.n_2 unit = r5.n_2.a;
        Object thisObj = this.target;
        // Because default takes every unlisted value, a kind such as 11 or -1 ends in the
        // coroutine branch and then needs a y.J0_2 target.
        switch (this.kind) {
            // Kinds 0 to 6 share one shape: O gets the low flag bit and the test (flags & 3) != 2,
            // and when it returns true the object from L is reused unless it is the sentinel or h
            // returns true for the activity. Otherwise only R is called and the screen function is
            // skipped. Example: flags 2 gives 2 & 1 = 0 and (2 & 3) == 2, so false is passed;
            // flags 3 gives 1 and true.
            case 0:
                a0.q_2 composer = (a0.q_2) p1;
                int iIntValue = (Integer) p2;
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    LenovoSystemUpdateSettingsActivity lenovoSystemUpdateSettingsActivity = (LenovoSystemUpdateSettingsActivity) thisObj;
                    boolean zChanged = composer.h(lenovoSystemUpdateSettingsActivity);
                    Object value = composer.L();
                    if (zChanged || value == composerKey2) {
                        // Each kind passes its own DispatchTask code with the activity: 4, 6, 7,
                        // 8, 9, 10 and 11 for kinds 0 to 6.
                        value = new DispatchTask(4, lenovoSystemUpdateSettingsActivity);
                        composer.g0(value);
                    }
                    HookScreenKt.InterfaceSettingsScreen((functions.ActionCallback) value, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                a0.q_2 composer2 = (a0.q_2) p1;
                int iIntValue2 = (Integer) p2;
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    PackageInstallerSettingsActivity packageInstallerSettingsActivity = (PackageInstallerSettingsActivity) thisObj;
                    boolean zChanged2 = composer2.h(packageInstallerSettingsActivity);
                    Object value2 = composer2.L();
                    if (zChanged2 || value2 == composerKey2) {
                        value2 = new DispatchTask(6, packageInstallerSettingsActivity);
                        composer2.g0(value2);
                    }
                    HookScreenKt.FeatureSettingsScreen((functions.ActionCallback) value2, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                a0.q_2 composer3 = (a0.q_2) p1;
                int iIntValue3 = (Integer) p2;
                if (composer3.O(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    SafeCenterSettingsActivity safeCenterSettingsActivity = (SafeCenterSettingsActivity) thisObj;
                    boolean zChanged3 = composer3.h(safeCenterSettingsActivity);
                    Object value3 = composer3.L();
                    if (zChanged3 || value3 == composerKey2) {
                        value3 = new DispatchTask(7, safeCenterSettingsActivity);
                        composer3.g0(value3);
                    }
                    HookScreenKt.ExtraSettingsScreen((functions.ActionCallback) value3, composer3, 0);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                a0.q_2 composer4 = (a0.q_2) p1;
                int iIntValue4 = (Integer) p2;
                if (composer4.O(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    SystemFrameworkSettingsActivity systemFrameworkSettingsActivity = (SystemFrameworkSettingsActivity) thisObj;
                    boolean zChanged4 = composer4.h(systemFrameworkSettingsActivity);
                    Object value4 = composer4.L();
                    if (zChanged4 || value4 == composerKey2) {
                        value4 = new DispatchTask(8, systemFrameworkSettingsActivity);
                        composer4.g0(value4);
                    }
                    HookScreenKt.RecentsSettingsScreen((functions.ActionCallback) value4, composer4, 0);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                a0.q_2 composer5 = (a0.q_2) p1;
                int iIntValue5 = (Integer) p2;
                if (composer5.O(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    SystemSettingsActivity systemSettingsActivity = (SystemSettingsActivity) thisObj;
                    boolean zChanged5 = composer5.h(systemSettingsActivity);
                    Object value5 = composer5.L();
                    if (zChanged5 || value5 == composerKey2) {
                        value5 = new DispatchTask(9, systemSettingsActivity);
                        composer5.g0(value5);
                    }
                    HookScreenKt.AboutScreen((functions.ActionCallback) value5, composer5, 0);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                a0.q_2 composer6 = (a0.q_2) p1;
                int iIntValue6 = (Integer) p2;
                if (composer6.O(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    ThemeSettingsActivity themeSettingsActivity = (ThemeSettingsActivity) thisObj;
                    boolean zChanged6 = composer6.h(themeSettingsActivity);
                    Object value6 = composer6.L();
                    if (zChanged6 || value6 == composerKey2) {
                        value6 = new DispatchTask(10, themeSettingsActivity);
                        composer6.g0(value6);
                    }
                    HookScreenKt.ConfigFilesScreen((functions.ActionCallback) value6, composer6, 0);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                a0.q_2 composer7 = (a0.q_2) p1;
                int iIntValue7 = (Integer) p2;
                if (composer7.O(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    WorkDesktopSettingsActivity workDesktopSettingsActivity = (WorkDesktopSettingsActivity) thisObj;
                    boolean zChanged7 = composer7.h(workDesktopSettingsActivity);
                    Object value7 = composer7.L();
                    if (zChanged7 || value7 == composerKey2) {
                        value7 = new DispatchTask(11, workDesktopSettingsActivity);
                        composer7.g0(value7);
                    }
                    HookScreenKt.InfoScreen((functions.ActionCallback) value7, composer7, 0);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                // Apply the window insets to the view as padding
                View view = (ViewGroup) p1;
                q4.b_2 windowInsets = (q4.b_2) p2;
                ((CaseDispatcher) thisObj).getClass();
                // The four inset fields come from passing b(519, false) to a() and are copied in
                // order a, b, c, d through C1.c_2.b before becoming left, top, right and bottom
                // padding.
                q4.a_2 padding = windowInsets.a().a(windowInsets.b(519, false));
                C1.c_2 insetsB = C1.c_2.b(padding.a, padding.b, padding.c, padding.d);
                view.setPadding(insetsB.a, insetsB.b, insetsB.c, insetsB.d);
                return unit;
            case 8:
                l0.b_2 saverScope = (l0.b_2) p1;
                // The wrapped callback produces the values; its result must be a List, or the cast
                // throws.
                List list = (List) ((E5.e_2) thisObj).i(saverScope, p2);
                int size = list.size();
                // Null entries skip validation, and a non-null entry is checked only when the
                // scope's m is set. Example: for [a, null, b] where m rejects b, the loop throws
                // "item at index 2 can't be saved: b".
                for (int i9 = 0; i9 < size; i9++) {
                    Object objV = list.get(i9);
                    if (objV != null) {
                        l0.f validator = saverScope.m;
                        if (validator != null && !validator.a(objV)) {
                            throw new IllegalArgumentException(("item at index " + i9 + " can't be saved: " + objV).toString());
                        }
                    }
                }
                // A non-empty list is copied into a new ArrayList, so the returned value is a
                // separate list from the one the wrapped callback gave; an empty list yields null.
                return !list.isEmpty() ? new ArrayList(list) : list2;
            case 9:
                Set elements2 = (Set) p1;
                m0.f snapshot = (m0.f) p2;
                // Merge the changed set into the pending notifications atomically
                while (true) {
                    m0.s_2 observer = (m0.s_2) thisObj;
                    AtomicReference atomicReference = observer.b;
                    Object current = atomicReference.get();
                    Collection next;
                    // The reference holds one of three shapes: null when nothing is pending, a
                    // single Set after one merge, and a List of sets after more. Example: null
                    // plus S1 gives S1, then S2 gives [S1, S2], then S3 gives [S1, S2, S3].
                    if (current == null) {
                        next = (Collection) elements2;
                    } else if (current instanceof Set) {
                        next = ArraysKt.asList(new Set[]{(Set) current, elements2});
                    } else {
                        if (!(current instanceof List)) {
                            a0.s_2.b("Unexpected notification");
                            throw new NoWhenBranchMatchedException();
                        }
                        next = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(elements2));
                    }
                    // compareAndSet succeeds only if nothing replaced current since it was read.
                    // While the reference still holds current the attempt repeats; once it holds
                    // something else, the outer loop rereads it and rebuilds next so the incoming
                    // set is not dropped.
                    do {
                        if (atomicReference.compareAndSet(current, next)) {
                            // A DispatchTask with code 16 is handed to observer.a.a only when b()
                            // returns true after the swap; otherwise the merged sets just remain
                            // in the reference.
                            if (observer.b()) {
                                DispatchTask dispatchTask = new DispatchTask(16, observer);
                                observer.a.a(dispatchTask);
                            }
                            return unit;
                        }
                    } while (atomicReference.get() == current);
                }
            case 10:
                a0.q_2 composer8 = (a0.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = a0.r_2.C(1);
                ((ThemeHolderConsumer) thisObj).Content(changedFlags, composer8);
                return unit;
            default:
                // Both arguments must be boxed Floats; another type throws ClassCastException and
                // null throws when unboxed.
                float fFloatValue = (Float) p1;
                float fFloatValue2 = (Float) p2;
                y.J0_2 scrollNode = (y.J0_2) thisObj;
                // launch starts y.H0_2 with both floats on the scope from R0() and returns without
                // waiting for it, so Boolean.TRUE is returned however that work ends.
                BuildersKt.launch(scrollNode.R0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y.H0_2(scrollNode, fFloatValue, fFloatValue2, null));
                return Boolean.TRUE;
        }
    }
}
