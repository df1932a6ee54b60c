package modifier;

/* Stand-in: materializeModifier under a readable name (o0.a_2). */
public final class ModifierMaterializer {
    public static o0.p_2 materialize(runtime.Composer composer, Object modifier) {
        return o0.a_2.c(composer, modifier);
    }
}
