/*
 * Keeps NavItemIcon's item, tint, textSize and changed so it can be called again with a new
 * composer; i casts its second argument to Integer, throwing ClassCastException if it is not one,
 * and otherwise ignores it.
 */
package app.ui;

/** Restart of HomeSections.NavItemIcon. */
public final class NavItemIconLambda implements E5.e_2 {
    public final HomeSectionItem item;
    public final long tint;
    public final long textSize;
    public final int changed;

    public NavItemIconLambda(HomeSectionItem item, long tint, long textSize, int changed) {
        this.item = item;
        this.tint = tint;
        this.textSize = textSize;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        HomeSections.NavItemIcon(this.item, this.tint, this.textSize, (a0.q_2) obj, a0.r_2.C(this.changed | 1));
        return r5.n_2.a;
    }
}
