package tracking;

/* Stand-in for the runtime's RememberEventDispatcher: scopes, released (a stack); release. */
public class RememberEventDispatcher {
    public collection.MutableScatterSet scopes;
    public final java.util.ArrayDeque<Object> released = new java.util.ArrayDeque<>();

    public void release(runtime.ObserverHolder holder) {
        released.push(holder);
    }
}
