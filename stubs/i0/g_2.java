package i0;

/* Stand-in: ComposableLambdaImpl under its obfuscated name (i = invoke(composer, changed)). */
public class g_2 extends persistent.map.ComposableLambda {
    public g_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object i(runtime.Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
