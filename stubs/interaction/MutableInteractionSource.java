package interaction;

/* Stand-in: MutableInteractionSource under a readable name (A.k). */
public interface MutableInteractionSource {
}
