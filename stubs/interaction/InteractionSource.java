package interaction;

/* Stand-in: InteractionSource under a readable name (A.k). */
public interface InteractionSource {
}
