package c0;

/* Stand-in for runtime.collection.MutableVector: b = add, l = content, n = size. */
public class e_2 {
    public Object[] l = new Object[16];
    public int n;

    public void b(Object element) {
        if (n == l.length) {
            l = java.util.Arrays.copyOf(l, n * 2);
        }
        l[n++] = element;
    }
}
