package t;

/* Stand-in for an AnimatedContent constants holder. */
public final class j {
    public static int b;
}
