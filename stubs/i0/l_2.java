package i0;

/* Stand-in for ComposableLambdaKt: c(key, block, composer) = rememberComposableLambda. */
public final class l_2 {
    public static g_2 c(int key, Object block, runtime.Composer composer) {
        return (g_2) persistent.map.ComposableLambda.composableLambda(key, block, composer);
    }
}
