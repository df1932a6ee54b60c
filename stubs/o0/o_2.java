package o0;

/* Stand-in for ui.Modifier.Node: y_3 = attached; V0/W0 = onAttach/onDetach (no node tree here). */
public abstract class o_2 {
    public boolean y_3;

    public void V0() {
    }

    public void W0() {
    }
}
