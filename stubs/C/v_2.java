/*
 * Stand-in for BoxWithConstraintsScopeImpl: a() / getMaxWidth() = the width that the box may take,
 * in dp (here the width of the screen, as no layout pass runs before composing).
 */
package C;

import layout.node.Emit;
import persistent.map.ComposableLambda;

public class v_2 implements BoxWithConstraintsScope, r_2 {
    public final float maxWidth;

    public v_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float a() {
        return maxWidth;
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    /** BoxWithConstraints(modifier) { content } */
    public static void emit(Object modifier, Object content, runtime.Composer composer) {
        android.util.DisplayMetrics m = composer.context.getResources().getDisplayMetrics();
        v_2 scope = new v_2(m.widthPixels / m.density);
        Emit.layout(composer, n_2.d(o0.c_2.l, false), modifier,
                () -> ComposableLambda.call(content, composer, 0, scope));
    }
}
