/*
 * Groups small helpers for the app screens: preference access, a nullable boolean lookup, a fixed
 * padding, a grid forward and a clickable title-and-summary card built as a column node.
 */
package i2;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.Preferences;

/**
 * R8-merged helpers; M is the app preferences getter, l reads one stored boolean of them (null when
 * unset), L is the screens' horizontal padding.
 */
public final class g_2 {
    public static SharedPreferences M(Context context) {
        return Preferences.getPrefs(context);
    }

    /**
     * Reads the current application's preferences, so it needs no context argument but relies on
     * ActivityThread having an application. contains() is checked first so an absent key yields
     * null and not false.
     */
    public static y4.c_2 l(String key) {
        SharedPreferences prefs = M(android.app.ActivityThread.currentApplication());
        return new y4.c_2(prefs.contains(key) ? (Object) prefs.getBoolean(key, false) : null);
    }

    /**
     * Ignores the composer, so every caller gets 16.
     */
    public static float L(runtime.Composer composer) {
        return 16;
    }

    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, runtime.Composer composer, int changed) {
        lazylayout.LazyItems.emit(composer, modifier, content);
    }

    /** A clickable card with a title over a summary, in the scheme's surface colour. */
    public static void a(String title, String summary, theme.HookSettings scheme, Object modifier, E5.a_2 onClick,
            runtime.Composer composer, int changed, int defaults) {
        composer.W(-1398270113);
        // A null modifier falls back to o0.m_2.a.
        o0.p_2 base = modifier == null ? o0.m_2.a : (o0.p_2) modifier;
        J.d_2 shape = J.e_2.a(16);
        // Built from the inside out: the base, then C.f0_2.a, then s0.f.b and the surface fill
        // with the same 16-unit shape, then the click wrapper calling onClick, and last C.c_2.k
        // with 16.
        o0.p_2 card = C.c_2.k(w.v_2.h(w.v_2.f(s0.f.b(base.c(C.f0_2.a), shape), scheme.surface, shape),
                s1.c_2.f(composer), null, true, onClick, 28), 16);
        C.y_2 columnPolicy = C.w_2.a(C.i_2.c, o0.c_2.w, composer, 0);
        int columnKey = Long.hashCode(composer.T);
        a0.l0_2 columnLocals = composer.l();
        o0.p_2 materialized = o0.a_2.c(composer, card);
        // Same node sequence as the banner card: Z(), k or j0 depending on S, then the four A/j
        // calls in this order.
        composer.Z();
        if (composer.S) {
            composer.k(O0.e_2.b);
        } else {
            composer.j0();
        }
        a0.r_2.A(O0.e_2.e, composer, columnPolicy);
        a0.r_2.A(O0.e_2.d, composer, columnLocals);
        s1.c_2.j(columnKey, composer, O0.e_2.f, composer, O0.e_2.g);
        a0.r_2.A(O0.e_2.c, composer, materialized);
        X.R0.a(title, null, scheme.textPrimary, W4.b_2.B(15), d1.k.p, null, 0L, 0L, 0, false, 0, 0, null, composer,
                199680, 0, 131026);
        X.R0.a(summary, null, scheme.textSecondary, W4.b_2.B(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                3072, 0, 131058);
        // p(true) ends the column begun after Z(). p(false) matches W(-1398270113) at the top, the
        // same pairing BackgroundImage uses.
        composer.p(true);
        composer.p(false);
    }
}
