package helpers;

/* Stand-in: remember { MutableInteractionSource() } and the node's key-hash setter, under readable names (s1.c_2). */
public final class HashUtils {
    public static interaction.InteractionSource createInteractionSource(runtime.Composer composer) {
        return (interaction.InteractionSource) s1.c_2.f(composer);
    }

    public static void setKeyHashAndReconcile(int hash, runtime.Composer composer, Object setHash,
            runtime.Composer composer2, Object apply) {
        s1.c_2.j(hash, composer, setHash, composer2, apply);
    }
}
