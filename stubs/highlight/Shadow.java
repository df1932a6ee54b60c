package highlight;

/* Stand-in for the backdrop library's Shadow (radius, offset, alpha, fill): kept; Default and copy$default. */
public class Shadow extends layout.node.Kept {
    public static final Shadow Default = new Shadow(24f, 4f, 1f, null);
    public final float radius;
    public final float offset;
    public final float alpha;
    public final Fill fill;

    public Shadow(float radius, float offset, float alpha, Fill fill) {
        super("shadow", radius, offset, alpha, fill);
        this.radius = radius;
        this.offset = offset;
        this.alpha = alpha;
        this.fill = fill;
    }

    public static Shadow copy$default(Shadow shadow, float radius, float offset, float alpha, int mask) {
        return new Shadow((mask & 1) != 0 ? shadow.radius : radius, (mask & 2) != 0 ? shadow.offset : offset,
                (mask & 4) != 0 ? shadow.alpha : alpha, shadow.fill);
    }
}
