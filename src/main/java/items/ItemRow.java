/*
 * Builds the row as the content block of X.v0_2.c, passing onClick and enabled to it, so tap
 * handling and the enabled check live there.
 */
package items;

import functions.ActionCallback;
import functions.ItemContentFactory;
import ui.Modifier;

// A clickable row: the title, the row's content, then its trailing content; a tap calls onClick while enabled.
public final class ItemRow {
    public static void render(String title, boolean enabled, TrailingContent trailing, Modifier modifier,
            ItemContentFactory content, ActionCallback onClick, runtime.Composer composer, int changed) {
        // The block is keyed by title.hashCode(), so rows with equal titles get equal keys.
        X.v0_2.c(onClick, modifier, enabled, null, null, null, new i0.g_2(title.hashCode(), true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                    // Drawn in the order title, content, trailing. content gets the row scope and
                    // the composer, trailing only the composer; both get 0 as their flags.
                    material.Texts.text(title, null, 16L, W4.b_2.B(15), null, null, 0L, 0L, 0, false, 0, 0, null,
                            (runtime.Composer) c, 0, 0, 131070);
                    content.invoke(row, c, 0);
                    trailing.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 0);
    }
}
