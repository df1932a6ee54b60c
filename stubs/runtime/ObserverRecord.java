package runtime;

/* Stand-in for a RememberObserver record of the Compose runtime. */
public class ObserverRecord {
}
