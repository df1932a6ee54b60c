package lazylayout;

/* Stand-in for a lazy item's key and last index. */
public class ItemKeyState {
    public int index;
    public Object key;
}
