package l0;

/* Stand-in for SaveableStateRegistry: a(value) = canBeSaved. */
public interface f {
    boolean a(Object value);
}
