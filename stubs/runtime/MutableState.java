package runtime;

/* Stand-in: MutableState under a readable name; raw androidx.compose.runtime.MutableState, so it passes for any MutableState<T>. */
public interface MutableState extends StateValue, androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
