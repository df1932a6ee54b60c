package support;

import kotlin.ResultKt;

/** Stands in for kotlin-stdlib's ResultKt.createFailure under an obfuscated name. */
public final class Results {
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
