package W4;

import r5.h_2;

/** R8-merged helpers; q is kotlin's createFailure. */
public final class b_2 {
    public static Object q(Throwable exception) {
        return new h_2(exception);
    }
}
