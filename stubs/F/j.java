package F;

/* Stand-in for foundation.lazy.grid.LazyGridItemScope. */
public interface j {
}
