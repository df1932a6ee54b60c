package u;

/* Stand-in for an animation.core internal value type. */
public class k {
}
