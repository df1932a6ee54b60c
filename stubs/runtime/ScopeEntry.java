package runtime;

/* Stand-in for a recompose scope in a set of the Compose runtime. */
public class ScopeEntry {
}
