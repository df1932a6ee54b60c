// Stands in for kotlin.Result.Failure under its obfuscated name: one failure object that every alias' instanceof accepts.
package r5;

public final class h_2 implements java.io.Serializable, core.Failure, core.ResultFailure, results.Failure, result.Failure {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
