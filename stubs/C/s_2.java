package C;

/* Stand-in for BoxScopeInstance: a = the scope handed to Box content; a(modifier) = align. */
public final class s_2 implements r_2 {
    public static final s_2 a = new s_2();

    public o0.p_2 a(Object modifier) {
        return o0.p_2.from(modifier);
    }
}
