package t;

/* Stand-in for AnimatedContentTransitionScope. */
public class s_2 {
}
