package l0;

/* Stand-in for runtime.saveable.Saver: m(scope, value) = save. */
public interface j {
    Object m(b_2 scope, Object value);
}
