package a0;

/* Stand-in for ComposerKt.composeRuntimeError: b(message) throws. */
public final class s_2 {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
