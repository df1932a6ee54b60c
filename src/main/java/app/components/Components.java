/*
 * Compose builders for the glass card. entryCard puts GlassContentLambda inside a SurfaceCard
 * within a restart group. actionButton hands onClick to X.v0_2.c with a text label as its content.
 */
package app.components;

import app.model.Entry;
import app.slider.GlassContentLambda;
import app.theme.GlassColorScheme;
import runtime.RecomposeScope;

// The glass entry card (GlassContentLambda's content and restart) and its action button.
public final class Components {
    public static void actionButton(String label, GlassColorScheme scheme, Object modifier, E5.a_2 onClick,
            runtime.Composer composer, int changed) {
        // The content group's key is the label's hashCode. The label is drawn in scheme.accent at
        // the size W4.b_2.B(14) packs.
        X.v0_2.c(onClick, modifier, true, null, null, null, new i0.g_2(label.hashCode(), true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                    X.R0.a(label, null, scheme.accent, W4.b_2.B(14), null, null, 0L, 0L, 0, false, 0, 0, null,
                            (runtime.Composer) c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 0);
    }

    public static void entryCard(Entry entry, GlassColorScheme scheme, E5.a_2 onAction, a0.q_2 composer,
            int changed) {
        composer.startRestartGroup(-1406330153);
        app.ui.HomeSections.SurfaceCard((theme.HookSettings) scheme, null, null,
                i0.l_2.c(-1406330152, new GlassContentLambda(entry, scheme, onAction), composer), composer, 0, 6);
        RecomposeScope scope = composer.endRestartGroup();
        // Only a non-null scope gets a block. That block rebuilds the card from the same entry,
        // scheme and onAction, with 1 as the extra argument.
        if (scope != null) {
            scope.block = new GlassContentLambda(entry, scheme, onAction, 1);
        }
    }
}
