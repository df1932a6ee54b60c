package snapshots;

/* Stand-in for runtime.snapshots.Snapshot under its readable name (m0.f). */
public class Snapshot extends m0.f {
}
