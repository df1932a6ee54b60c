package ui;

/* Stand-in: Alignment under a readable name (o0.h_2): align(size, space, layoutDirection) as a packed offset. */
public interface BoxAlignment {
    long align(long size, long space, unit.LayoutDirection layoutDirection);
}
