package layout;

/* Stand-in: RowScope.weight(1f) under a readable name. */
public final class RowWeights {
    public static o0.p_2 weighted() {
        return new C.P_2(1f, true);
    }
}
