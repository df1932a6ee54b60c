/*
 * Paints a drawBackdrop scope in two layers. First comes a fill of backdropColor at the given
 * alpha, then a highlight gradient on top of it. The gradient starts at highlightColor with alpha
 * 0.05 in dark themes or 0.1 otherwise, and ends fully transparent. Both branches of a run the
 * same steps, so kind does not change the output.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import theme.HookSettings;

public final class BackdropDrawer implements E5.c_2 {
    public final HookSettings colors;
    public final float alpha;
    public final int kind;

    public BackdropDrawer(HookSettings hookSettings, float alpha, int kind) {
        this.kind = kind;
        this.colors = hookSettings;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                x0.d_2 drawScope = (x0.d_2) obj;
                F5.m_2.f(drawScope, "$this$drawBackdrop");
                // The fill comes first so that the gradient drawn afterwards sits over it.
                x0.d_2.N0(drawScope, v0.t_2.b(this.colors.backdropColor, this.alpha), 0L, 0L, 126);
                v0.t_2[] colorStopArr = new v0.t_2[2];
                long highlight = this.colors.highlightColor;
                // With isDark false and alpha 0.4, the fill uses alpha 0.4 and the first gradient
                // stop uses 0.1.
                colorStopArr[0] = new v0.t_2(v0.t_2.b(highlight, this.colors.isDark ? 0.05f : 0.1f));
                colorStopArr[1] = new v0.t_2(v0.t_2.b(highlight, 0.0f));
                // gradient fades out over the top 36% of the height (low 32 bits of the packed size)
                x0.d_2.F(drawScope, o.l_2.m(ArraysKt.asList(colorStopArr), Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL)) * 0.36f, 8), 0L, 0L, 0.0f, null, 126);
                return r5.n_2.a;
            default:
                // Identical to kind 0, so any change made to one branch has to be copied to the
                // other to keep their output alike.
                x0.d_2 drawScope2 = (x0.d_2) obj;
                F5.m_2.f(drawScope2, "$this$drawBackdrop");
                x0.d_2.N0(drawScope2, v0.t_2.b(this.colors.backdropColor, this.alpha), 0L, 0L, 126);
                v0.t_2[] colorStopArr2 = new v0.t_2[2];
                long highlight2 = this.colors.highlightColor;
                colorStopArr2[0] = new v0.t_2(v0.t_2.b(highlight2, this.colors.isDark ? 0.05f : 0.1f));
                colorStopArr2[1] = new v0.t_2(v0.t_2.b(highlight2, 0.0f));
                x0.d_2.F(drawScope2, o.l_2.m(ArraysKt.asList(colorStopArr2), Float.intBitsToFloat((int) (drawScope2.a() & 0xffffffffL)) * 0.36f, 8), 0L, 0L, 0.0f, null, 126);
                return r5.n_2.a;
        }
    }
}
