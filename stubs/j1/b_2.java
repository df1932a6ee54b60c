package j1;

/* Stand-in for a foundation node holding an offset state: c = the position (u0.e_2), a.b(position) = the callback. */
public class b_2 {
    /** The callback of a position. */
    public static class Callback {
        public Object b(long position) {
            return null;
        }
    }

    public final a0.f0_2 c = new a0.f0_2(new u0.e_2(0x7fc000007fc00000L), null);
    public final Callback a = new Callback();
}
