/*
 * Renders one AppEntry as a row: an icon area, then a column with the title and one line per
 * subtitle. With a Drawable the icon area shows a bitmap made from it; with none it shows a box
 * holding the entry's symbol in the entry colour. The row, the box and the column are each emitted
 * with the same sequence of calls and share one constructor value. The title uses textPrimary and
 * the subtitles textSecondary from the scheme.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.util.Iterator;
import theme.HookSettings;

/**
 * Content of an app row on the apps tab: the app's icon (or, when the app is not installed, its
 * symbol in the entry colour), then its title and one line per subtitle.
 */
public final class AppEntryContentLambda implements E5.e_2 {
    public final Drawable icon;
    public final int iconPx;
    public final float iconSize;
    public final AppEntry entry;
    public final HookSettings scheme;

    public AppEntryContentLambda(Drawable icon, int iconPx, float iconSize, AppEntry entry, HookSettings scheme) {
        this.icon = icon;
        this.iconPx = iconPx;
        this.iconSize = iconSize;
        this.entry = entry;
        this.scheme = scheme;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs only when O accepts the low bit of changed and the test that its low two
        // bits are not 2; changed 2 passes false there. Otherwise R is called.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            o0.m_2 modifier = o0.m_2.a;
            HookSettings scheme = this.scheme;
            o0.p_2 rowModifier = C.c_2.k(C.f0_2.a, 16);
            C.c0_2 rowPolicy = C.a0_2.a(C.i_2.a, o0.c_2.v, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            a0.l0_2 rowLocals = composer.l();
            o0.p_2 rowMaterialized = o0.a_2.c(composer, rowModifier);
            O0.f.b.getClass();
            O0.z constructor = O0.e_2.b;
            // Each node repeats this order: key from T, locals, materialized modifier, then k with
            // the constructor when S is set or j0 otherwise, then writes of policy, locals, key
            // and modifier. The row, box and column all keep it.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(O0.e_2.e, composer, rowPolicy);
            a0.r_2.A(O0.e_2.d, composer, rowLocals);
            s1.c_2.j(rowKey, composer, O0.e_2.f, composer, O0.e_2.g);
            a0.r_2.A(O0.e_2.c, composer, rowMaterialized);
            o0.p_2 iconModifier = C.f0_2.g(modifier, this.iconSize);
            // An installed app shows its own icon; a missing one shows the entry's symbol.
            if (this.icon != null) {
                composer.W(-1022372614);
                // c0 receives iconPx for both dimensions, so the request is always square, e.g. 96
                // and 96.
                Bitmap bitmap = H5.a_2.c0(this.icon, this.iconPx, this.iconPx);
                w.v_2.c(new v0.f(bitmap), iconModifier, null, composer, 48, 248);
                composer.p(false);
            } else {
                composer.W(-1022206022);
                M0.O_2 boxPolicy = C.n_2.d(o0.c_2.p, false);
                int boxKey = Long.hashCode(composer.T);
                a0.l0_2 boxLocals = composer.l();
                o0.p_2 boxMaterialized = o0.a_2.c(composer,
                        w.v_2.f(iconModifier, v0.t_2.b(this.entry.color, 0.16F), J.e_2.a(12)));
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                a0.r_2.A(O0.e_2.e, composer, boxPolicy);
                a0.r_2.A(O0.e_2.d, composer, boxLocals);
                s1.c_2.j(boxKey, composer, O0.e_2.f, composer, O0.e_2.g);
                a0.r_2.A(O0.e_2.c, composer, boxMaterialized);
                X.R0.a(this.entry.symbol, null, this.entry.color, W4.b_2.B(20), null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                // Two closes here match the box node and the W group opened for this branch,
                // whereas the image branch opens no node and closes once.
                composer.p(true);
                composer.p(false);
            }
            C.c_2.e(composer, C.f0_2.j(modifier, 14));
            C.y_2 columnPolicy = C.w_2.a(C.i_2.c, o0.c_2.w, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a0.l0_2 columnLocals = composer.l();
            o0.p_2 columnMaterialized = o0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(O0.e_2.e, composer, columnPolicy);
            a0.r_2.A(O0.e_2.d, composer, columnLocals);
            s1.c_2.j(columnKey, composer, O0.e_2.f, composer, O0.e_2.g);
            a0.r_2.A(O0.e_2.c, composer, columnMaterialized);
            X.R0.a(W4.a_2.O(this.entry.titleRes, composer), null, scheme.textPrimary, W4.b_2.B(16), d1.k.p, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            Iterator subtitles = this.entry.subtitles.iterator();
            // Each subtitle is preceded by its own C.c_2.e call with 2, so three subtitles make
            // three such calls; an empty list leaves only the title.
            while (subtitles.hasNext()) {
                // Elements must be Numbers holding resource ids; any other type fails this cast
                // with ClassCastException.
                int subtitleRes = ((Number) subtitles.next()).intValue();
                C.c_2.e(composer, C.f0_2.b(modifier, 2));
                X.R0.a(W4.a_2.O(subtitleRes, composer), null, scheme.textSecondary, W4.b_2.B(12), null, null, 0L, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            // These close the column and then the row, in reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
