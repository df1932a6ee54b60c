// Stands in for kotlin.LazyKt.lazy under a readable alias, handing on to the real synchronized lazy.
package helpers;

import kotlin.jvm.functions.Function0;

public final class StringResources {
    private StringResources() {
    }

    public static lang.LazyValue lazy(Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(initializer)::getValue;
    }
}
