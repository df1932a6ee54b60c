package grid;

/* Stand-in for GridItemSpan under a readable name. */
public class ItemSpan {
}
