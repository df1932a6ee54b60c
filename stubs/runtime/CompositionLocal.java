package runtime;

/* Stand-in for androidx.compose.runtime.CompositionLocal (a0.o0_2). */
public interface CompositionLocal {
}
