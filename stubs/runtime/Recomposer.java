package runtime;

/* Stand-in for the Recomposer: invalidations, lock, stateFlow; pendingWork. */
public class Recomposer {
    public collection.MutableScatterSet invalidations = new collection.MutableScatterSet();
    public final Object lock = new Object();
    /**
     * Stays Idle; Compose's Recomposer begins Inactive.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt
            .MutableStateFlow(RecomposerState.Idle);

    public Object pendingWork() {
        return null;
    }
}
