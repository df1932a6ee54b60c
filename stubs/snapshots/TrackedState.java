package snapshots;

/* Stand-in for a snapshot StateObject: wasRead(mask). */
public interface TrackedState {
    boolean wasRead(int mask);
}
