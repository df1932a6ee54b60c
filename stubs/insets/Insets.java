package insets;

/* Stand-in for foundation.layout.WindowInsets (the system bars; none under Robolectric): kept. */
public class Insets {
    public final String name;

    public Insets(String name) {
        this.name = name;
    }
}
