// Stands in for kotlin.Result.exceptionOrNull under a readable alias.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return r5.i_2.a(result);
    }
}
