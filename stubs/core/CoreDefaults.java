package core;

/** Stands in for a coroutine-context element that the Compose runtime reads; none is set here. */
public final class CoreDefaults {
    public static final context.ContextElement element = null;
}
