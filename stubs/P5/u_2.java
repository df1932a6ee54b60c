// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (k() = getCoroutineContext()); one scope serves every alias' cast.
package P5;

public interface u_2 extends coroutines.CoroutineScope, coroutines.TaskScope {
    default kotlin.coroutines.CoroutineContext k() {
        return getCoroutineContext();
    }
}
