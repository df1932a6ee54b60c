package a0;

/* Stand-in: a type name of CompositionLocal (a0.o0_2). */
public interface A_2 {
}
