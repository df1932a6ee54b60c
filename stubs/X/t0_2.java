package X;

import android.widget.ProgressBar;

import layout.node.Emit;

/* Stand-in for material3 CircularProgressIndicator: a ProgressBar. */
public final class t0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed) {
        Emit.leaf(composer, ProgressBar::new, modifier, null);
    }
}
