package s1;

/* Stand-in for R8 outlines of Compose code: f = remember { MutableInteractionSource() }, j = set key hash and apply. */
public final class c_2 {
    public static A.k f(runtime.Composer composer) {
        return (A.k) composer.remember(null, A.k::new);
    }

    public static void j(int hash, runtime.Composer composer, Object setHash, runtime.Composer composer2, Object apply) {
        composer.apply(hash, setHash);
        composer.apply(kotlin.Unit.INSTANCE, apply);
    }

    public static void l(Object drawContext, long size) {
    }
}
