// Stands in for kotlin.Result under its obfuscated name (a = exceptionOrNull), for failures of the tree's and of real Kotlin.
package r5;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
