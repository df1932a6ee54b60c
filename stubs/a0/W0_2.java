package a0;

/* Stand-in: State under its obfuscated name. */
public interface W0_2 extends androidx.compose.runtime.State, runtime.StateValue {
    Object getValue();
}
