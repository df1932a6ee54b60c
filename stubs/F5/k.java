// Stands in for an R8 outline class (F5.k) of string concatenation: j(a, b, c) is a + b + c.
package F5;

public final class k {
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
