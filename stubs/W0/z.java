package W0;

/* Stand-in for SemanticsPropertyReceiver. */
public class z {
}
