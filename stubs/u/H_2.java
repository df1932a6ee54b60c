package u;

/* Stand-in for a transition-owned holder: a = its elements, b = its flag state. */
public class H_2 {
    public final c0.e_2 a = new c0.e_2();
    public final a0.W_2 b = new a0.f0_2(Boolean.FALSE, null);
}
