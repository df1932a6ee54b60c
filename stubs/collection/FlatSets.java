package collection;

/* Stand-in for the empty ScatterSet. */
public final class FlatSets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet();
}
