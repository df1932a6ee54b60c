package filters;

/* Stand-in for the kind of a rectangle test (18 = overlap, else containment of the centre). */
public class RectFilter {
    public final int kind;

    public RectFilter(int kind) {
        this.kind = kind;
    }
}
