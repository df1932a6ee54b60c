/*
 * Fills the backdrop twice: first with the stored tint, then with the theme's tint colour at low
 * alpha layered on top.
 */
package app.slider;

import kotlin.jvm.internal.Intrinsics;
import drawing.PaintScope;
import functions.ClassHookAction;
import graphics.ColorAlpha;
import kotlin.Unit;
import theme.HookSettings;

final class OverlayDrawLambda implements ClassHookAction {
    private final long tint;
    private final HookSettings theme;

    OverlayDrawLambda(long tint, HookSettings theme) {
        this.tint = tint;
        this.theme = theme;
    }

    @Override public Object draw(Object p1) {
        PaintScope q = (PaintScope) p1;
        Intrinsics.checkNotNullParameter(q, "$this$drawBackdrop");
        PaintScope.fillRect(q, tint, 0L, 0L, 126);
        float alpha;
        // The second fill uses alpha 0.03 in dark themes and 0.06 in light ones.
        if (theme.dark) {
            alpha = 0.03F;
        } else {
            alpha = 0.06F;
        }

        PaintScope.fillRect(q, ColorAlpha.withAlpha(theme.tintColor, alpha), 0L, 0L, 126);
        return Unit.INSTANCE;
    }
}
