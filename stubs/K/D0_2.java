package K;

/* Stand-in for TextLayoutResultProxy: a = the layout result, b/c = inner and outer coordinates; b(position) = offset. */
public class D0_2 {
    public Object a;
    public M0.t_2 b;
    public M0.t_2 c;

    public int b(long position, boolean coerceInVisibleBounds) {
        // Always 0, unlike Compose.
        return 0;
    }
}
