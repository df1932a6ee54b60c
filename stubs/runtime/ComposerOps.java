package runtime;

/*
 * Stand-in for the Compose runtime's top-level helpers under their readable names: Updater.set and
 * the node setters, mutableStateOf, updateChangedFlags, the effects, CompositionLocalProvider.
 * a0.r_2 holds the same under the obfuscated names.
 */
public class ComposerOps {
    public static Object mutableStateOf(Object value) {
        return new a0.f0_2(value, a0.e_2.o);
    }

    public static MutableState mutableValueOf(Object value) {
        return new a0.f0_2(value, a0.e_2.o);
    }

    /** derivedStateOf(calculation): the value is worked out anew at each read. */
    public static Object derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new Derived(calculation);
    }

    static final class Derived implements a0.W0_2 {
        private final kotlin.jvm.functions.Function0<?> calculation;

        Derived(kotlin.jvm.functions.Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            // Compose's derivedStateOf caches its value and recalculates only after a state it
            // read changes; in this stub every getValue call runs the calculation again, even when
            // nothing changed.
            return calculation.invoke();
        }
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void setInt(Composer composer, int value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void reconcile(Composer composer, Object setter) {
        composer.apply(kotlin.Unit.INSTANCE, setter);
    }

    private static final int LOW = 0b100100100100100100100100100100;
    private static final int HIGH = LOW << 1;

    /** updateChangedFlags: Same and Different flags of a restart become Uncertain-or-Same. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** createCompositionCoroutineScope: the composition's scope as the tree's P5.u_2; the caller remembers it (no slot of its own). */
    public static Object createCoroutineScope(Composer composer) {
        return (P5.u_2) composer.coroutineScope()::getCoroutineContext;
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposable(effect, composer, key);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content, changed);
    }

    public static void releaseSlot(Object table, int index, Object value) {
    }
}
