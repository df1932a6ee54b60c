// Stands in for kotlin.coroutines.CoroutineContext.Key under a readable alias.
package coroutines;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
