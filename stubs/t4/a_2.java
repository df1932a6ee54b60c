// Stands in for KavaRef's class resolver under its obfuscated name: k(type) = type.resolve(), z() = optional()
// (a missing method already gives no match here, so it changes nothing), w() = a method condition on the type (c_2).
package t4;

public final class a_2 {
    public final Class<?> type;

    private a_2(Class<?> type) {
        this.type = type;
    }

    public static a_2 k(Class<?> type) {
        return new a_2(type);
    }

    public a_2 z() {
        return this;
    }

    public c_2 w() {
        return new c_2(type);
    }
}
