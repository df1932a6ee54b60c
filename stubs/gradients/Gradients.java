package gradients;

import java.util.List;

/* Stand-in: Brush.verticalGradient under a readable name (o.l_2). */
public final class Gradients {
    public static graphics.Brush verticalGradient(List<?> colors, float startY, int mask) {
        return o.l_2.m(colors, startY, mask);
    }
}
