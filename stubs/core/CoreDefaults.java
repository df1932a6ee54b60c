// Stands in for a class of coroutine-context defaults under a readable alias; the code reads element only to load it.
package core;

public final class CoreDefaults {
    public static context.ContextElement element;

    private CoreDefaults() {
    }
}
