// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (k() = getCoroutineContext()): the scope that the tree is handed and casts to.
package P5;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext k() {
        return getCoroutineContext();
    }
}
