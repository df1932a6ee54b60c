package layout.node;

/* Stand-in for the debug colour of layout bounds (HIGHLIGHT). */
public final class Colors {
    public static final long HIGHLIGHT = 0xffff0000L << 32;
}
