package a0;

/* Stand-in: MutableState under its obfuscated name. */
public interface W_2 extends W0_2, runtime.MutableState,
        runtime.MutableValue {
    Object getValue();

    void setValue(Object value);
}
