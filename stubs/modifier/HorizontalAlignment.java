package modifier;

/* Stand-in: an Alignment under a readable name (o0.h_2). */
public interface HorizontalAlignment {
}
