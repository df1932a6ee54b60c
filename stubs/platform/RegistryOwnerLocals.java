package platform;

/* Stand-in for LocalSavedStateRegistryOwner (local). */
public final class RegistryOwnerLocals {
    /**
     * This default gives null, unlike Compose, whose default for this local throws when no owner
     * is provided.
     */
    public static final a0.X0_2 local = new a0.X0_2(() -> null);
}
