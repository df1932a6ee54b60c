package graphics;

/* Stand-in: the backdrop library's Backdrop under a readable name (m5.a_2). */
public interface Backdrop {
}
