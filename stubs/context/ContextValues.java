package context;

/** Stands in for kotlin's EmptyCoroutineContext under a readable alias. */
public final class ContextValues {
    public static final kotlin.coroutines.CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
