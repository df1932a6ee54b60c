package context;

/** Stands in for kotlin.coroutines.CoroutineContext.Element under a readable alias. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
