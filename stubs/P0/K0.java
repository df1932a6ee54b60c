package P0;

/* Stand-in for SoftwareKeyboardController. */
public interface K0 {
}
