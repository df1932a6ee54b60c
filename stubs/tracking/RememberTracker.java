package tracking;

/* Stand-in for the remember-event dispatcher: scopes, released (a stack); release. */
public class RememberTracker {
    public collection.FlatSet scopes;
    public final java.util.ArrayDeque<Object> released = new java.util.ArrayDeque<>();

    public void release(runtime.ObserverHolder holder) {
        released.push(holder);
    }
}
