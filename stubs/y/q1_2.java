package y;

/* Stand-in for a pending drag amount holder: e = the amount. */
public class q1_2 {
    public float e;
}
