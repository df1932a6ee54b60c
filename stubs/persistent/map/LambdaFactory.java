package persistent.map;

/* Stand-in for ComposableLambdaKt under a readable name. */
public final class LambdaFactory {
    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }
}
