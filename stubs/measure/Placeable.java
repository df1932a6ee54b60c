package measure;

/* Stand-in: Placeable under a readable name (M0.c0_2). */
public interface Placeable {
}
