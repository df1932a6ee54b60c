package u;

/* Stand-in for animateFloatAsState: no animation runs, the state holds the target at once. */
public final class g_2 {
    /**
     * The spec and label are ignored, where Compose's animateFloatAsState animates with the spec.
     */
    public static a0.W0_2 a(float target, Object spec, String label, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == runtime.Composer.EMPTY) {
            v = new a0.f0_2(target, null);
            composer.updateRememberedValue(v);
        }
        a0.f0_2 state = (a0.f0_2) v;
        if (((Float) state.getValue()) != target) {
            state.setValue(target);
        }
        return state;
    }
}
