// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (the context it collects in) under a readable alias.
package flow;

import kotlin.coroutines.CoroutineContext;

public class SafeEmitter {
    public final CoroutineContext collectContext;

    public SafeEmitter(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
