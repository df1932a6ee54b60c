// Stands in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name (l = the key).
package v5;

public final class d_2 {
    public static final d_2 l = new d_2();

    private d_2() {
    }
}
