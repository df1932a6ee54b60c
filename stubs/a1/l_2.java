package a1;

/* Stand-in for a ui.text internal: a = the per-thread Paint cache. */
public final class l_2 {
    public static final ThreadLocal<Object> a = new ThreadLocal<>();
}
