package m0;

/* Stand-in for runtime.snapshots.Snapshot. */
public class f {
}
