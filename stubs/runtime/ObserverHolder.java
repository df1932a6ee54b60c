package runtime;

/* Stand-in for a RememberObserver holder of the Compose runtime. */
public class ObserverHolder {
}
