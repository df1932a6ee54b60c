package l0;

/* Stand-in for a disposable saveable registry holder: n = its saved-state owner. */
public class i_2 {
    public Z1.A_2 n;
}
