package m5;

/* Stand-in for the backdrop (liquid glass) library: Backdrop, what a glass surface shows behind it. */
public interface a_2 {
}
