package d1;

/* Stand-in for ui.text.font.FontWeight: n = Normal, o = Medium, p = SemiBold, q = Bold, r = ExtraBold. */
public class k implements fonts.FontWeight, text.TextWeight {
    public static final k n = new k(400);
    public static final k o = new k(500);
    public static final k p = new k(600);
    public static final k q = new k(700);
    public static final k r = new k(800);
    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
