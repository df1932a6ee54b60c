package collection;

/* Stand-in for a ScatterSet's Set view: set = the set behind it. */
public class FlatSetView extends java.util.AbstractSet<Object> {
    public final collection.MutableScatterSet set;

    public FlatSetView(collection.MutableScatterSet set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return set.values.iterator();
    }

    @Override
    public int size() {
        return set.values.size();
    }
}
