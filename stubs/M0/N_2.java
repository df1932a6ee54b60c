package M0;

/* Stand-in for ui.layout.Measurable: t(constraints) = measure. */
public interface N_2 {
    c0_2 t(long constraints);
}
