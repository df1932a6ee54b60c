/*
 * Keeps a navigation item's arguments so it can be called again with a new composer, with kind
 * choosing which of the two HomeSections functions receives them. Both branches share the same
 * flags, taken from changed with bit 0 set.
 */
package app.ui;

import theme.HookSettings;

/** Restart of HomeSections.NavItem (kind 0) and, as TabletRailItemLambda, of TabletRailItem (kind 1). */
public class NavItemLambda implements E5.e_2 {
    public final HomeSectionItem item;
    public final boolean selected;
    public final E5.a_2 onClick;
    public final HookSettings scheme;
    public final long iconTextSize;
    public final long labelTextSize;
    public final o0.p_2 modifier;
    public final int changed;
    public final int kind;

    public NavItemLambda(HomeSectionItem item, boolean selected, E5.a_2 onClick, HookSettings scheme, long labelSize,
            o0.p_2 modifier, int changed) {
        // labelSize lands in iconTextSize, the field the kind 0 branch passes to NavItem;
        // labelTextSize is set to 0 and is read only by the other branch.
        this(item, selected, onClick, scheme, labelSize, 0L, modifier, changed, 0);
    }

    public NavItemLambda(HomeSectionItem item, boolean selected, E5.a_2 onClick, HookSettings scheme, long iconTextSize,
            long labelTextSize, o0.p_2 modifier, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.scheme = scheme;
        this.iconTextSize = iconTextSize;
        this.labelTextSize = labelTextSize;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = a0.r_2.C(this.changed | 1);
        // Any kind other than 0 takes the TabletRailItem branch, so kind acts as a two-way switch.
        if (this.kind == 0) {
            HomeSections.NavItem(this.item, this.selected, this.onClick, this.scheme, this.iconTextSize, this.modifier,
                    composer, flags);
        } else {
            HomeSections.TabletRailItem(this.item, this.selected, this.onClick, this.scheme, this.iconTextSize,
                    this.labelTextSize, this.modifier, composer, flags);
        }
        return r5.n_2.a;
    }
}
