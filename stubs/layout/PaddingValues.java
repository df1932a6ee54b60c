package layout;

/* Stand-in: foundation.layout.PaddingValues under a readable name (C.W_2). */
public interface PaddingValues {
}
