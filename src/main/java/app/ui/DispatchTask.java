/*
 * Runs one of many zero-argument actions picked by variant, with target holding the object the
 * action works on. invoke delegates to b, so calls through either interface give the same result.
 * Eleven variants finish an activity and two wrap a window. Others act on target and return
 * r5.n_2.a, or compute a value and return null when their conditions fail. Case 16 loops over
 * locked passes until observer.b returns false.
 */
package app.ui;

import kotlin.Pair;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import java.util.Arrays;

import me.inkdye.zuxos.ui.activity.LenovoGameAssistantSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoLauncherSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUIControlCenterSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUISettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUpdateSettingsActivity;
import me.inkdye.zuxos.ui.activity.PackageInstallerSettingsActivity;
import me.inkdye.zuxos.ui.activity.SafeCenterSettingsActivity;
import me.inkdye.zuxos.ui.activity.SystemFrameworkSettingsActivity;
import me.inkdye.zuxos.ui.activity.SystemSettingsActivity;
import me.inkdye.zuxos.ui.activity.ThemeSettingsActivity;
import me.inkdye.zuxos.ui.activity.WorkDesktopSettingsActivity;

public final class DispatchTask implements E5.a_2, functions.ActionCallback, E5.Function0 {
    public final int variant;
    /**
     * Its type must match the variant: each case casts it to a different class, and a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchTask(int i, Object obj) {
        variant = i;
        this.target = obj;
    }


    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        // slot is shared by all of case 16's loops, so that case resets it to 0 before each new
        // group, map and outer pass. effect and result stay null unless a case assigns them, which
        // makes null the failure value of the cases that return result.
        int slot = 0;
        w.q_2 effect = null;
        Object result = null;
        switch (variant) {
            case 0: {
                // Cases 0–4 and 6–11 only finish the activity held in target. The $stable read does
                // not affect the result.
                int ignored = LenovoGameAssistantSettingsActivity.$stable;
                ((LenovoGameAssistantSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 1: {
                int ignored = LenovoLauncherSettingsActivity.$stable;
                ((LenovoLauncherSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 2: {
                int ignored = LenovoSystemUIControlCenterSettingsActivity.$stable;
                ((LenovoSystemUIControlCenterSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 3: {
                int ignored = LenovoSystemUISettingsActivity.$stable;
                ((LenovoSystemUISettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 4: {
                int ignored = LenovoSystemUpdateSettingsActivity.$stable;
                ((LenovoSystemUpdateSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 5:
                return (J.d_2) target;
            case 6: {
                int ignored = PackageInstallerSettingsActivity.$stable;
                ((PackageInstallerSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 7: {
                int ignored = SafeCenterSettingsActivity.$stable;
                ((SafeCenterSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 8: {
                int ignored = SystemFrameworkSettingsActivity.$stable;
                ((SystemFrameworkSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 9: {
                int ignored = SystemSettingsActivity.$stable;
                ((SystemSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 10: {
                int ignored = ThemeSettingsActivity.$stable;
                ((ThemeSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 11: {
                int ignored = WorkDesktopSettingsActivity.$stable;
                ((WorkDesktopSettingsActivity) target).finish();
                return r5.n_2.a;
            }
            case 12: {
                j1.b_2 holder = (j1.b_2) target;
                // Two checks gate the lookup: the stored a value must differ from the fixed
                // constant, and u0.e_2.e must return false for it. If either check fails, result
                // stays null.
                if (((u0.e_2) holder.c.getValue()).a != 9205357640488583168L) {
                    a0.f0_2 state = holder.c;
                    if (!u0.e_2.e(((u0.e_2) state.getValue()).a)) {
                        long position = ((u0.e_2) state.getValue()).a;
                        result = holder.a.b(position);
                    }
                }
                return result;
            }
            case 13: {
                Window window = ((j4.b_2) target).a;
                return new k4.a_2(window);
            }
            case 14: {
                l0.b_2 holder = (l0.b_2) target;
                l0.j saver = holder.l;
                Object value = holder.o;
                // A missing value is rejected with IllegalArgumentException before saver.m is
                // called with the holder and the value.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.m(holder, value);
            }
            case 15: {
                Z1.A_2 owner = ((l0.i_2) target).n;
                if (owner != null) {
                    // An empty Bundle is built from zero pairs and filled by owner.o0. It is
                    // returned only when o0 put something in it, so a null owner and an empty
                    // bundle both give null.
                    Bundle bundle = W4.b_2.h(Arrays.copyOf(new Pair[0], 0));
                    owner.o0(bundle);
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                return result;
            }
            case 16: {
                m0.s_2 observer = (m0.s_2) target;
                while (true) {
                    // The lock on observer.g guards flag c: only a pass that finds c false does
                    // the work, and finally clears c even if a callback throws.
                    synchronized (observer.g) {
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                c0.e_2 maps = observer.f_2;
                                Object[] entries = maps.l;
                                int size = maps.n;
                                int index = 0;
                                while (index < size) {
                                    m0.r_2 scopeMap = (m0.r_2) entries[index];
                                    r.G_2 set = scopeMap.g;
                                    Object[] elements = set.b;
                                    long[] metadata = set.a;
                                    // With metadata of length 3, lastGroup is 1 and groups 0 and 1
                                    // are scanned; a length below 2 skips the scan, but set.b is
                                    // still called.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Skip groups whose eight control bytes are all empty or deleted
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // count is 8 for every group before the last,
                                                // because group - lastGroup is negative and its
                                                // complement has a clear sign bit. On the last group
                                                // the difference is 0, its complement is -1, the
                                                // shift gives 1, and count is 7.
                                                int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (; slot < count; slot++) {
                                                    // For each control byte below 128, the element at
                                                    // index group times 8 plus slot goes to
                                                    // scopeMap.a.a, so group 2 slot 5 reads
                                                    // elements[21]. Shifting word right by 8 brings the
                                                    // next byte down.
                                                    if ((word & 0xffL) < 128L) {
                                                        Object element = elements[(group << 3) + slot];
                                                        scopeMap.a.a(element);
                                                    }
                                                    word >>= 8;
                                                }
                                                // A count other than 8 means the last group was just
                                                // scanned, so the group loop ends.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                            slot = 0;
                                        }
                                    }
                                    set.b();
                                    index++;
                                    slot = 0;
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                    // The loop repeats while observer.b returns true and returns r5.n_2.a once it
                    // is false. A pass skipped because c was already set still reaches this check.
                    if (!observer.b()) {
                        return r5.n_2.a;
                    }
                    slot = 0;
                }
            }
            case 17:
                ((m5.h_2) target).d1();
                return r5.n_2.a;
            case 18: {
                q3.d_2 owner = (q3.d_2) target;
                // A new q3.a_2 built from owner and 0 is handed to the object that owner.g
                // returns.
                owner.g().a(new q3.a_2(owner, 0));
                return r5.n_2.a;
            }
            case 19: {
                Window window = ((q4.b_2) target).b;
                return new r4.a_2(window);
            }
            case 20:
                return u.d_2.j(((P5.u_2) target).k());
            case 21: {
                a0.A_2 compositionLocal = w.t0_2.a;
                w.E0_2 node = (w.E0_2) target;
                // The config read through O0.j.h is stored on node.K as is. node.L gets a new
                // w.q_2 built from the config's context, density, color and padding, or null when
                // config is null, so K and L agree on whether a config exists.
                w.r_2 config = (w.r_2) O0.j.h(node, compositionLocal);
                node.K = config;
                if (config != null) {
                    Context context = config.a;
                    C.W_2 padding = config.d;
                    l1.c_2 density = config.b;
                    long color = config.c;
                    effect = new w.q_2(context, density, color, padding);
                    result = effect;
                }
                node.L = effect;
                return r5.n_2.a;
            }
            default: {
                Object value = ((R5.c_2) target).h();
                // When h returns an R5.i_2, result is still null here, so null is returned; any
                // other value is cast to y.c0_2.
                return (y.c0_2) (!(value instanceof R5.i_2) ? value : result);
            }
        }
    }
}
