package O0;

/* Stand-in for LayoutModifierNode: r = measure. */
public interface k0_2 {
    M0.P_2 r(M0.Q_2 scope, M0.N_2 measurable, long constraints);
}
