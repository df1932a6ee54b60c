package snapshots;

/* Stand-in for runtime.snapshots.Snapshot under a readable name. */
public class SnapshotFrame extends m0.f {
}
