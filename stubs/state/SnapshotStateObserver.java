package state;

/* Stand-in for SnapshotStateObserver (new(onChanged); activate = start observing): keeps its callback. */
public class SnapshotStateObserver {
    public final Object onChanged;
    public boolean active;

    public SnapshotStateObserver(Object onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * Only sets the flag; Compose's start() subscribes to snapshot changes.
     */
    public void activate() {
        active = true;
    }
}
