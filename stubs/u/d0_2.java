package u;

/* Stand-in for a transition internal. */
public class d0_2 {
}
