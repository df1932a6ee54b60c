package P0;

/* Stand-in for the WindowInfo implementation: a = window focused. */
public class y0_2 implements S0_2 {
    public final a0.W_2 a = new a0.f0_2(Boolean.TRUE, null);
}
