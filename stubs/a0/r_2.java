package a0;

import runtime.Composer;
import runtime.ComposerOps;

/* Stand-in: the runtime helpers of runtime.ComposerOps under their obfuscated names. */
public final class r_2 extends ComposerOps {
    /** Updater.set(value, setter) */
    public static void A(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static int C(int flags) {
        return updateChangedFlags(flags);
    }

    public static void s(Composer composer, Object hash, Object setter) {
        composer.apply(hash, setter);
    }

    public static void w(Composer composer, Object setter) {
        composer.apply(kotlin.Unit.INSTANCE, setter);
    }

    /** mutableStateOf(value) */
    public static W_2 u(Object value) {
        return new f0_2(value, e_2.o);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(p0_2[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content, changed);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object block, Composer composer, Object key) {
        runtime.Effects.launched(block, composer, key);
    }
}
