package n5;

/* Stand-in for the backdrop library's LayerBackdrop: a = its graphics layer, b = the coordinates state. */
public class c_2 implements m5.a_2 {
    public y0.b_2 a = new y0.b_2();
    public final a0.W_2 b = new a0.f0_2(null, a0.e_2.o);
}
