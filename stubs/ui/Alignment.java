package ui;

/* Stand-in: Alignment.Companion under a readable name (o0.c_2). */
public final class Alignment {
    public static final o0.h_2 Center = o0.c_2.p;
    public static final o0.h_2 TopStart = o0.c_2.l;
}
