package y;

/* Stand-in for a scrollable node: R0 = its coroutine scope. */
public class J0_2 {
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain());

    public kotlinx.coroutines.CoroutineScope R0() {
        return scope;
    }
}
