package A;

/* Stand-in for an Interaction (release or cancel of a press). */
public class j {
}
