package O0;

/* Stand-in for ContentDrawScope: l = the draw parameters, c = drawContent (nothing to draw here). */
public class J_2 implements x0.d_2 {
    public final x0.b_2 l = new x0.b_2();
    public final D4.a_2 context = new D4.a_2();

    public void c() {
    }

    public l1.m_2 getLayoutDirection() {
        // Always Ltr, unlike Compose.
        return l1.m_2.Ltr;
    }

    @Override
    public long a() {
        return l.a();
    }

    @Override
    public D4.a_2 t0() {
        return context;
    }

    @Override
    public float i() {
        return l.i();
    }

    @Override
    public float E() {
        return l.E();
    }
}
