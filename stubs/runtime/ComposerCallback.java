package runtime;

/* Stand-in for a RememberObserver told of its release (onReleased). */
public interface ComposerCallback {
    void onReleased();
}
