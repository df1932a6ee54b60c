// Stands in for kotlin.LazyKt.lazy under a readable alias, handing on to the real synchronized lazy.
package lazies;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static lazy.LazyValue of(Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(initializer)::getValue;
    }
}
