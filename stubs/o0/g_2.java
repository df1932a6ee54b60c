package o0;

/* Stand-in for Alignment.Vertical. */
public interface g_2 {
}
