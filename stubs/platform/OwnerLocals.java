package platform;

/* Stand-in for LocalLifecycleOwner (local). */
public final class OwnerLocals {
    public static final a0.X0_2 local = j6.o_2.a_3;
}
