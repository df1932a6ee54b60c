/*
 * Three thin forwards into i2.g_2, so every settings page uses the same padding, item card and
 * grid path; each passes its arguments through unchanged.
 */
package compose.material;

import theme.HookSettings;

// The settings pages' items: the page's side padding, the clickable title-and-summary card (i2.g_2.a) and the
// lazy grid (i2.g_2.c).
public final class PageItems {
    /**
     * The composer is not consulted; the target gives 16 for every call.
     */
    public static float horizontalPadding(runtime.Composer composer) {
        return i2.g_2.L(composer);
    }

    /**
     * A null modifier is accepted; the card then starts from o0.m_2.a.
     */
    public static void Item(String title, String summary, HookSettings colors, Object modifier, E5.a_2 onClick,
            runtime.Composer composer, int changed, int defaults) {
        i2.g_2.a(title, summary, colors, modifier, onClick, composer, changed, defaults);
    }

    public static void Grid(Object columns, Object modifier, Object state, Object contentPadding, Object rowSpacing,
            Object columnSpacing, Object flingBehavior, boolean reverse, Object overscroll, Object content,
            runtime.Composer composer, int changed) {
        // rowSpacing and columnSpacing land in the target's vertical and horizontal arrangement
        // parameters, in that order.
        i2.g_2.c(columns, modifier, state, contentPadding, rowSpacing, columnSpacing, flingBehavior, reverse,
                overscroll, content, composer, changed);
    }
}
