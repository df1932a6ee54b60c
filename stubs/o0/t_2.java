package o0;

/* Stand-in for a no-argument modifier element (the base of an indicator): an empty modifier. */
public class t_2 extends p_2 {
    public t_2() {
        super(new Object[0]);
    }
}
