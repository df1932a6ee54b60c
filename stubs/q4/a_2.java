package q4;

/* Stand-in for androidx.core Insets (left a, top b, right c, bottom d); a(other) = the larger of both on each side. */
public class a_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public a_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public a_2 a(a_2 other) {
        return new a_2(Math.max(a, other.a), Math.max(b, other.b), Math.max(c, other.c), Math.max(d, other.d));
    }
}
