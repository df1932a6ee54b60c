package A;

/* Stand-in for an Interaction (release or cancel of a drag). */
public class l_2 {
}
