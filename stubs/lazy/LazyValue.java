package lazy;

/** Stands in for kotlin.Lazy under a readable alias. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
