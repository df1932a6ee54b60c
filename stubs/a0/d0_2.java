package a0;

/* Stand-in for a snapshot long state: m = its record, g = set the value. */
public class d0_2 {
    public final O0_2 m = new O0_2();

    public void g(long value) {
        // A write here only stores the value and starts no recomposition, unlike a snapshot state,
        // whose readers are invalidated by a write.
        m.c = value;
    }
}
