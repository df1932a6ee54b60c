package runtime;

/* Stand-in: State under a readable name. */
public interface StateValue {
    Object getValue();
}
