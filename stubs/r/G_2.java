package r;

/* Stand-in for androidx.collection.MutableScatterSet: a = metadata, b = elements; b() = clear. */
public class G_2 {
    public long[] a = new long[]{0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public void b() {
        a = new long[]{0x8080808080808080L, 0x8080808080808080L};
        b = new Object[8];
    }
}
