package providers;

/** Stands in for an R8 lambda of the Compose libraries, handed out as a CompositionLocal default. */
public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
