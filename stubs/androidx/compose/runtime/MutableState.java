package androidx.compose.runtime;

/* Stand-in for androidx.compose.runtime.MutableState (Kotlin reads it as .value). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
