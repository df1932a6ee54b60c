package effects;

/* Stand-in for the backdrop library's highlight defaults: standard. */
public final class EffectDefaults {
    public static final Object standard = new layout.node.Kept("highlight.standard");
}
