package t;

/* Stand-in for EnterTransition (kept). */
public class L_2 {
}
