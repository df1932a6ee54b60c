package ui;

/*
 * Stand-in for androidx.compose.ui.Alignment (o0.h_2): align(size, space, layoutDirection) as a packed
 * offset; Center and TopStart of its Companion (o0.c_2).
 */
public interface Alignment {
    o0.h_2 Center = o0.c_2.p;
    o0.h_2 TopStart = o0.c_2.l;

    long align(long size, long space, unit.LayoutDirection layoutDirection);
}
