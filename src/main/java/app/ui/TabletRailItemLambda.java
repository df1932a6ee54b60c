/*
 * Reuses all of NavItemLambda's behaviour for tablet rail items; the only difference is the fixed
 * final constructor argument 1.
 */
package app.ui;

import theme.HookSettings;

/** Restart of HomeSections.TabletRailItem. */
public final class TabletRailItemLambda extends NavItemLambda {
    public TabletRailItemLambda(HomeSectionItem item, boolean selected, E5.a_2 onClick, HookSettings scheme,
            long iconTextSize, long labelTextSize, o0.p_2 modifier, int changed) {
        super(item, selected, onClick, scheme, iconTextSize, labelTextSize, modifier, changed, 1);
    }
}
