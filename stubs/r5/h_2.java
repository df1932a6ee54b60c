// Stands in for kotlin.Result.Failure under its obfuscated name: the failure object, which callers test with instanceof core.Failure.
package r5;

public final class h_2 implements java.io.Serializable, core.Failure {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
