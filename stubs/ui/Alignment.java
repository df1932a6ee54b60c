package ui;

/*
 * Stand-in for androidx.compose.ui.Alignment (o0.h_2): align(size, space, layoutDirection) as a packed
 * offset; the values of its Companion that the code names (o0.c_2).
 */
public interface Alignment {
    o0.h_2 Center = o0.c_2.p;
    o0.h_2 TopStart = o0.c_2.l;
    o0.h_2 Top = o0.c_2.u;
    o0.h_2 Start = o0.c_2.w;
    o0.h_2 CenterVertically = o0.c_2.v;

    long align(long size, long space, unit.LayoutDirection layoutDirection);
}
