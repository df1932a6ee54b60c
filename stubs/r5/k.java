// Stands in for kotlin.Triple under its obfuscated name (l = first, m = second, n = third).
package r5;

public final class k {
    public final Object l;
    public final Object m;
    public final Object n;

    public k(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }
}
