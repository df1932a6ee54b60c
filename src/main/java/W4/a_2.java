package W4;

/**
 * R8-merged helpers; F is Kotlin's lazy(initializer).
 */
public final class a_2 {
    public static r5.j F(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new r5.j() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
