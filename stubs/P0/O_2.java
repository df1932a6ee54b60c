package P0;

/* Stand-in for AndroidCompositionLocals_androidKt: b = LocalContext (the activity, set by setContent). */
public final class O_2 {
    public static final a0.X0_2 b = new a0.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
