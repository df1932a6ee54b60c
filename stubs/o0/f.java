package o0;

/* Stand-in for Alignment.Horizontal. */
public interface f {
}
