package nodes;

/* Stand-in for an R8 outline: set the key hash, then apply. */
public final class HashUtils {
    public static void setKeyHashAndApply(int hash, runtime.Composer composer, Object setHash,
            runtime.Composer composer2, Object apply) {
        s1.c_2.j(hash, composer, setHash, composer2, apply);
    }
}
