package modifier;

/* Stand-in: the alignments the settings cards name (o0.c_2's Start and CenterVertically). */
public final class Alignments {
    public static final HorizontalAlignment columnAlignment = o0.c_2.w;
    public static final VerticalAlignment settingRowAlignment = o0.c_2.v;
    public static final VerticalAlignment sliderRowAlignment = o0.c_2.v;
}
