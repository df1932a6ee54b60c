package P0;

/* Stand-in for the SoftwareKeyboardController implementation: b = show (no keyboard here). */
public class o0_2 implements K0 {
    public boolean shown;

    public void b() {
        shown = true;
    }
}
