package widgets;

/* Stand-in: Box(modifier) { content } under a readable name. */
public final class DoubleBits {
    public static void content(Object modifier, Object content, runtime.Composer composer, int changed) {
        C.c_2.a(modifier, null, content, composer, changed, 0);
    }
}
