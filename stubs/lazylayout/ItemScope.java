package lazylayout;

/* Stand-in for LazyLayoutMeasureScopeImpl(itemProvider, measureScope). */
public class ItemScope {
    public final ItemProvider itemProvider;
    public final layout.SubcomposeScope measureScope;

    public ItemScope(ItemProvider itemProvider, layout.SubcomposeScope measureScope) {
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
    }
}
