package layout;

/* Stand-in: BoxKt under a readable name (C.n_2): boxMeasurePolicy, and Box(modifier) without and with content. */
public final class BoxLayout {
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasurePolicy) C.n_2.d(alignment, propagateMinConstraints);
    }

    public static void render(Object modifier, runtime.Composer composer, int changed) {
        C.n_2.a(modifier, composer, changed);
    }

    /** Box(modifier) { content } */
    public static void content(Object modifier, Object content, runtime.Composer composer, int changed) {
        C.c_2.a(modifier, null, content, composer, changed, 0);
    }
}
