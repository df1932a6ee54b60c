package runtime;

/* Stand-in: a type name of CompositionLocal (a0.o0_2). */
public interface LocalKey {
}
