package runtime;

/* Stand-in: the type of the Composer.Empty sentinel. */
public interface EmptyValue {
}
