// Stands in for kotlin.coroutines.EmptyCoroutineContext under a readable alias: empty is the real one.
package context;

public final class ContextValues {
    public static final kotlin.coroutines.CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ContextValues() {
    }
}
