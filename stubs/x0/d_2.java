package x0;

/*
 * Stand-in for ui.graphics.drawscope.DrawScope: a = size, t0 = drawContext, K = center, g0 = toPx.
 * The draw calls (F/w0 = drawRect/drawRoundRect with a brush, N0/P0 = with a colour, U = drawLine,
 * j0 = drawOutline) draw nothing here.
 */
public interface d_2 extends l1.c_2 {
    long a();

    D4.a_2 t0();

    default long K() {
        long size = a();
        return u0.b_2.pack(u0.b_2.x(size) / 2f, u0.b_2.y(size) / 2f);
    }

    static void F(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void N0(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    static void w0(d_2 scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void P0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void U(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void j0(d_2 scope, Object outline, Object brush, float alpha, Object style, int mask) {
    }
}
