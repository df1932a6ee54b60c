package ui;

/* Stand-in: Alignment.Vertical under a readable name (o0.h_2). */
public interface VerticalAlignment {
}
