package lazies;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

/** Stands in for kotlin's lazy(initializer) under a readable alias; hands on to the real one. */
public final class LazyFactory {
    public static LazyValue of(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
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
