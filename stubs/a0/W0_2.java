package a0;

/* Stand-in: State under its obfuscated name (the raw androidx State, as a0.W_2). */
@SuppressWarnings("rawtypes")
public interface W0_2 extends androidx.compose.runtime.State, runtime.StateValue {
    Object getValue();
}
