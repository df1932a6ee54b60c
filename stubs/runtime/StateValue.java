package runtime;

/* Stand-in: State under a readable name (the raw androidx State). */
@SuppressWarnings("rawtypes")
public interface StateValue extends androidx.compose.runtime.State {
    Object getValue();
}
