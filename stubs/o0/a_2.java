package o0;

/* Stand-in for ComposedModifierKt: c(composer, modifier) = materializeModifier. */
public final class a_2 {
    /**
     * A modifier that is not a p_2 is only wrapped, unlike Compose, which expands the composed
     * elements of a modifier.
     */
    public static p_2 c(runtime.Composer composer, Object modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : p_2.of(modifier);
    }
}
