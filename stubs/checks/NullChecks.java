// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a readable alias.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
