// Stands in for an R8 outline class under its obfuscated name: j concatenates three strings, b is a hash step, l and m finish a StringBuilder.
package F5;

public final class k {
    private k() {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String l(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
