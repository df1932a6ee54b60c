package K;

/* Stand-in for a text-field lambda (a coordinates transform): keeps its coordinates. */
public class m0_2 {
    public final int kind;
    public final M0.t_2 coordinates;

    public m0_2(int kind, M0.t_2 coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }
}
