package hook;

/** Stands in for another Compose value of two ints, the default of a CompositionLocal. */
public final class HookActionItem extends values.IntPair {
    public HookActionItem(int first, int second) {
        super(first, second);
    }
}
