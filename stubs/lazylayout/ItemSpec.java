package lazylayout;

/* Stand-in for a lazy item's pinned state. */
public class ItemSpec {
}
