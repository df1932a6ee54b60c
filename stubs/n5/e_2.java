package n5;

/* Stand-in for the backdrop library: c = rememberLayerBackdrop, a = Modifier.layerBackdrop, b = rememberCombinedBackdrop. */
public final class e_2 {
    public static c_2 c(runtime.Composer composer) {
        return (c_2) composer.remember(null, c_2::new);
    }

    public static o0.p_2 a(Object modifier, c_2 backdrop) {
        return o0.p_2.kept(modifier, "layerBackdrop", backdrop);
    }

    public static b_2 b(Object first, Object second, runtime.Composer composer, int changed) {
        boolean ch = composer.changed(first) | composer.changed(second);
        Object v = composer.rememberedValue();
        if (ch || v == runtime.Composer.EMPTY) {
            v = new b_2(first, second);
            composer.updateRememberedValue(v);
        }
        return (b_2) v;
    }
}
