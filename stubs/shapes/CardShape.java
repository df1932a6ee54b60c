package shapes;

/* Stand-in: RoundedCornerShape under a readable name (J.d_2). */
public interface CardShape {
}
