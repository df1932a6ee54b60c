package n5;

/* Stand-in for the backdrop library: a Backdrop made of others (rememberCombinedBackdrop). */
public class b_2 implements m5.a_2 {
    public final Object[] parts;

    public b_2(Object... parts) {
        this.parts = parts;
    }
}
