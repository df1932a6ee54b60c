package androidx.compose.runtime;

/* Stand-in for androidx.compose.runtime.MutableIntState (Kotlin reads it as .intValue). */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
