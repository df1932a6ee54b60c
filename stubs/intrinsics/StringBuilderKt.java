// Stands in for R8 outline helpers under a readable alias (appendWrapped = F5.k.m, combine = F5.k.b).
package intrinsics;

public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    public static String appendWrapped(StringBuilder builder, String value, String suffix) {
        return F5.k.m(builder, value, suffix);
    }

    public static int combine(int hash, int multiplier, String value) {
        return F5.k.b(hash, multiplier, value);
    }
}
