package androidx.compose.runtime;

/* Stand-in for androidx.compose.runtime.State. */
public interface State<T> {
    T getValue();
}
