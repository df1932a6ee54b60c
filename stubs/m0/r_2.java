package m0;

/* Stand-in for an observed-scope map of SnapshotStateObserver: a = onChanged, g = the changed states. */
public class r_2 {
    public E5.c_2 a;
    public final r.G_2 g = new r.G_2();
}
