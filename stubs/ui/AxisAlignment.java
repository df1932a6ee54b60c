package ui;

/* Stand-in: Alignment.Horizontal/Vertical under a readable name (o0.h_2): align(size, space). */
public interface AxisAlignment {
    int align(int size, int space);
}
