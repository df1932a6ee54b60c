package runtime;

/* Stand-in: MutableState under a readable name. */
public interface MutableState extends StateValue {
    Object getValue();

    void setValue(Object value);
}
