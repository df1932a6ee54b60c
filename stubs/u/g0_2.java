package u;

/* Stand-in for a transition internal. */
public class g0_2 {
}
