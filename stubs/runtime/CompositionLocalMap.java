package runtime;

/* Stand-in for androidx.compose.runtime.CompositionLocalMap (runtime.LocalsMap). */
public interface CompositionLocalMap {
}
