package P0;

/* Stand-in for ui.platform.WindowInfo. */
public interface S0_2 {
}
