package W4;

import r5.h_2;

/** R8-merged helpers; q is kotlin's createFailure, d0 its throwOnFailure, o InputStream.copyTo. */
public final class b_2 {
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof h_2 ? kotlin.ResultKt.createFailure(((h_2) result).exception) : result);
    }

    public static long o(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static Object q(Throwable exception) {
        return new h_2(exception);
    }
}
