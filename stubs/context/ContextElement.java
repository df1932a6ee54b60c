// Stands in for kotlin.coroutines.CoroutineContext.Element under a readable alias.
package context;

public interface ContextElement extends coroutines.ContextElement {
}
