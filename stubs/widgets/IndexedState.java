package widgets;

/* Stand-in for a state object of an index, returned as a local's default. */
public class IndexedState {
    public final int index;

    public IndexedState(int index) {
        this.index = index;
    }
}
