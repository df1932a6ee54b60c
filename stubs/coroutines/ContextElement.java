// Stands in for kotlin.coroutines.CoroutineContext.Element under a readable alias.
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
