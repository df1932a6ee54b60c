package androidx.lifecycle;

/* Stand-in for androidx.lifecycle.LifecycleOwner (read for its class loader). */
public interface u_2 {
}
