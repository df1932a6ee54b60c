package C1;

/* Stand-in for androidx.core.graphics.Insets: b(left, top, right, bottom) = Insets.of. */
public class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static c_2 b(int left, int top, int right, int bottom) {
        return new c_2(left, top, right, bottom);
    }
}
