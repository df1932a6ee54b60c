package helpers;

/* Stand-in for R8 outlines of Compose code: remember { MutableInteractionSource() }, set the key hash and apply. */
public final class HashUtils {
    public static A.k createInteractionSource(runtime.Composer composer) {
        return s1.c_2.f(composer);
    }

    public static void setKeyHashAndApply(int hash, runtime.Composer composer, Object setHash,
            runtime.Composer composer2, Object apply) {
        s1.c_2.j(hash, composer, setHash, composer2, apply);
    }
}
