package q3;

/* Stand-in for the savedstate Recreator of an owner: kept. */
public class a_2 {
    public final d_2 owner;
    public final int kind;

    public a_2(d_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
