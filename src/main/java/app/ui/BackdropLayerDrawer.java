/*
 * Backdrop draw callback that paints tinted rectangles over the backdrop. Colours and alphas are
 * chosen by styleIndex and by the theme's dark flag.
 */
package app.ui;

import kotlin.Unit;
import drawing.DrawScope;
import functions.ClassHookAction;
import graphics.ColorAlpha;
import kotlin.jvm.internal.Intrinsics;
import theme.HookSettings;

// Draws the tinted overlay rectangles of the backdrop selected by styleIndex.
public final class BackdropLayerDrawer implements ClassHookAction {
    public final int styleIndex;
    public final HookSettings theme;

    public BackdropLayerDrawer(HookSettings hookSettings, int i) {
        this.styleIndex = i;
        this.theme = hookSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        int style = this.styleIndex;
        DrawScope drawScope = (DrawScope) obj;
        // Styles 0 and 1 draw the same two layers: white (dark) or black (light) at 0.08 alpha,
        // then the background colour at 0.05 or 0.04. Every other index draws a single accent
        // layer at 0.1 (dark) or 0.34 (light).
        switch (style) {
            case 0:
                // Throws when the draw receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBackdrop");
                DrawScope.drawRect(drawScope, ColorAlpha.withAlpha(this.theme.isDark ? ColorAlpha.White : ColorAlpha.Black, 0.08f), 0L, 0L, 126);
                DrawScope.drawRect(drawScope, ColorAlpha.withAlpha(this.theme.backgroundColor, this.theme.isDark ? 0.05f : 0.04f), 0L, 0L, 126);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBackdrop");
                DrawScope.drawRect(drawScope, ColorAlpha.withAlpha(this.theme.isDark ? ColorAlpha.White : ColorAlpha.Black, 0.08f), 0L, 0L, 126);
                DrawScope.drawRect(drawScope, ColorAlpha.withAlpha(this.theme.backgroundColor, this.theme.isDark ? 0.05f : 0.04f), 0L, 0L, 126);
                break;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBackdrop");
                DrawScope.drawRect(drawScope, ColorAlpha.withAlpha(this.theme.accentColor, this.theme.isDark ? 0.1f : 0.34f), 0L, 0L, 126);
                break;
        }
        return Unit.INSTANCE;
    }
}
