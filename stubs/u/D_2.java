package u;

/* Stand-in for animation.core.AnimationSpec. */
public interface D_2 {
}
