package layout;

/* Stand-in: Arrangement.HorizontalOrVertical under a readable name (C.g_2). */
public interface SpacedArrangement {
}
