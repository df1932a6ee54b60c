// Stands in for kotlin.Result.exceptionOrNull under a readable alias.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return r5.i_2.a(result);
    }
}
