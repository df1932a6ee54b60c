package runtime;

/* Stand-in for androidx.compose.runtime.RememberObserver: told when its slot is kept or dropped. */
public interface RememberObserver {
    void onRemembered();

    /**
     * Unlike Compose's RememberObserver, this stub has no onAbandoned.
     */
    void onForgotten();
}
