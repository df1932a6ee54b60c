/*
 * Thin static forwarders to W4.b_2: each one passes its arguments unchanged and returns whatever
 * W4.b_2 returns. As a result, the untyped Object parameters are checked only inside W4.b_2.
 */
package widgets;

import runtime.Composer;

// The settings pages' helpers: a failed result, sp units and the lazy column.
public final class UiUtils {
    public static Object createFailure(Throwable error) {
        return W4.b_2.q(error);
    }

    public static long sp(int value) {
        return W4.b_2.B(value);
    }

    /**
     * All arguments go positionally to W4.b_2.c as Object, so getting their order wrong is caught
     * only at run time.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverse, Object overscroll, Object content,
            Composer composer, int changed) {
        W4.b_2.c(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, reverse, overscroll,
                content, composer, changed);
    }
}
