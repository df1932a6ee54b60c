package a0;

/*
 * Stand-in: MutableState under its obfuscated name. It extends the raw androidx MutableState, so
 * that a state of this type is handed to Kotlin code that takes a MutableState of any value type.
 */
@SuppressWarnings("rawtypes")
public interface W_2 extends W0_2, androidx.compose.runtime.MutableState, runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
