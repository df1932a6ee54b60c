package runtime;

/* Stand-in: MutableState under a readable name. */
public interface MutableValue extends StateValue {
    Object getValue();

    void setValue(Object value);
}
