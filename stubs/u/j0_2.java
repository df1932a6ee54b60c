package u;

/*
 * Stand-in for animation.core.Transition: its clock state (g, f), running flag holder (a), and
 * observer lists (i, j); h(playTime, seeking) = onFrame. No frames are run here.
 */
public class j0_2 {
    public final Z1.A_2 a = new Z1.A_2();
    public Object b;
    public final a0.d0_2 f = new a0.d0_2();
    public final a0.d0_2 g = new a0.d0_2();
    public final m0.p_2 i = new m0.p_2();
    public final m0.p_2 j = new m0.p_2();
    public long playTime;

    public j0_2() {
        a.m = new a0.f0_2(Boolean.FALSE, null);
    }

    public boolean g() {
        return false;
    }

    public void h(long playTime, boolean seeking) {
        this.playTime = playTime;
    }
}
