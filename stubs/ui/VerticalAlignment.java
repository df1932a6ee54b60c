package ui;

/* Stand-in: Alignment.Vertical under a readable name (o0.h_2): align(size, space). */
public interface VerticalAlignment {
    int align(int size, int space);
}
