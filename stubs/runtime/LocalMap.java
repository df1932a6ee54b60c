package runtime;

/* Stand-in: a type name of the composition local map (runtime.LocalsMap). */
public interface LocalMap {
}
