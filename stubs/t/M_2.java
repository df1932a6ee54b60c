package t;

/* Stand-in for ExitTransition (kept). */
public class M_2 {
}
