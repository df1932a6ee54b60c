package v0;

/* Stand-in for SolidColor(color). */
public class Q_2 extends p_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
