package m0;

import java.util.concurrent.atomic.AtomicReference;

/*
 * Stand-in for SnapshotStateObserver: a = the executor of change notifications, b = pending
 * changes, c = sending, f_2 = the scope maps, g = the lock; b() = whether changes are pending.
 */
public class s_2 {
    public E5.c_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    public boolean c;
    public final c0.e_2 f_2 = new c0.e_2();
    public final Object g = new Object();

    public boolean b() {
        return b.getAndSet(null) != null;
    }
}
