// Stands in for R8 outlines of Kotlin data-class hashCode/toString and string concatenation under an obfuscated name: b = (hash + s.hashCode()) * factor, m = append and finish, j = a + b + c.
package F5;

public final class k {
    private k() {
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
