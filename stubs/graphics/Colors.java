package graphics;

/* Stand-in for ColorKt.Color(argb). */
public final class Colors {
    public static long fromArgb(int argb) {
        return v0.A_2.c(argb);
    }
}
