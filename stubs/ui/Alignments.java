package ui;

/* Stand-in: Alignment values under readable names (o0.c_2); the setting and slider rows are CenterVertically. */
public final class Alignments {
    public static final o0.h_2 boxAlignment = o0.c_2.l;
    public static final o0.h_2 centerVertically = o0.c_2.v;
    public static final o0.h_2 columnAlignment = o0.c_2.w;
    public static final o0.h_2 rowAlignment = o0.c_2.u;
    public static final o0.h_2 settingRowAlignment = o0.c_2.v;
    public static final o0.h_2 sliderRowAlignment = o0.c_2.v;
    public static final o0.h_2 start = o0.c_2.w;
}
