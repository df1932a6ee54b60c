package V;

/* Stand-in for TextFieldSelectionManager: g = tap at a position, r/o = show or hide the toolbar; kept. */
public class k0_2 {
    public boolean toolbarShown;
    public Object lastTap;

    public void g(Object position) {
        lastTap = position;
    }

    public void r() {
        toolbarShown = true;
    }

    public void o() {
        toolbarShown = false;
    }
}
