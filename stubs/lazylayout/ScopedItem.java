package lazylayout;

/* Stand-in: LazyItemScope under a readable name (lazylayout.LazyItems.ItemScope). */
public interface ScopedItem {
}
