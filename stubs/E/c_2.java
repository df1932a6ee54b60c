package E;

/* Stand-in for foundation.lazy.LazyItemScope. */
public interface c_2 {
}
