package lazylayout;

/* Stand-in for LazyLayoutItemProvider: getItemCount, getKey, getIndex. */
public interface ItemSource {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
