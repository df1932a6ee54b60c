// Stands in for kotlinx.coroutines.BuildersKt.launch$default under a readable alias.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return P5.w_2.p(scope, context, block, mask);
    }
}
