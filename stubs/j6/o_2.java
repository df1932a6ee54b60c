package j6;

/* Stand-in for a lifecycle composition local holder: a_3 = LocalLifecycleOwner. */
public final class o_2 {
    /**
     * With no provider this stub gives null, unlike androidx, whose LocalLifecycleOwner default
     * throws.
     */
    public static final a0.X0_2 a_3 = new a0.X0_2(() -> null);
}
