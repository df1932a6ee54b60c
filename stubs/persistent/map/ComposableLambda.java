package persistent.map;

/* Stand-in: ComposableLambdaImpl under its readable name (all members in i0.g_2); the object remembered. */
public class ComposableLambda extends i0.g_2 implements kotlin.Function<Object> {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda(key, block, composer): one lambda object per place, block updated. */
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == runtime.Composer.EMPTY) {
            v = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambda) v).block = block;
        }
        return (ComposableLambda) v;
    }
}
