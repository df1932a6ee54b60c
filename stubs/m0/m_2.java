package m0;

/*
 * Stand-in for runtime.snapshots.SnapshotKt: t(record, state) = the record readable now (there is
 * one record per state here); a = the apply observer, c = the lock, i = the global snapshot.
 */
public final class m_2 {
    public static Object a;
    public static final Object c = new Object();
    public static Object i;

    public static Object t(Object record, Object state) {
        return record;
    }
}
