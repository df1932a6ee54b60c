package w;

/* Stand-in for the overscroll modifier node: K = its configuration, L = its effect. */
public class E0_2 {
    public r_2 K;
    public q_2 L;
}
