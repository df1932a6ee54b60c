package runtime;

/* Stand-in for the Recomposer under a readable name: invalidations, lock, stateFlow; pendingWork. */
public class RecomposeLoop {
    public collection.FlatSet invalidations = new collection.FlatSet();
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt
            .MutableStateFlow(RecomposerState.Idle);

    public Object pendingWork() {
        return null;
    }
}
