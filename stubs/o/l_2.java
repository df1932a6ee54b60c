package o;

import java.util.List;

/* Stand-in for Brush.Companion: m = verticalGradient, l = linearGradient. */
public final class l_2 {
    /**
     * startY is ignored here, unlike Compose, where a vertical gradient starts at the startY it is
     * given.
     */
    public static v0.F_2 m(List<?> colors, float startY, int mask) {
        return new v0.F_2(0L, 0x7f8000007f800000L, colors);
    }

    public static v0.F_2 l(List<?> colors) {
        return new v0.F_2(0L, 0x7f8000007f800000L, colors);
    }
}
