package runtime;

/* Stand-in for Recomposer.State. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
