package runtime;

/* Stand-in: MutableState under a readable name (the raw androidx MutableState, as a0.W_2). */
@SuppressWarnings("rawtypes")
public interface MutableValue extends StateValue, androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
