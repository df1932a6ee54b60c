package W4;

// R8-merged helpers: q is kotlin.ResultKt.createFailure.
public final class b_2 {
    private b_2() {
    }

    public static Object q(Throwable exception) {
        return new r5.h_2(exception);
    }
}
