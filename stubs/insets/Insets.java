package insets;

/* Stand-in for what AdaptiveLayoutContent names WindowInsets: the home screen's layer backdrop (rememberInsets), kept. */
public class Insets extends n5.c_2 {
    public final String name;

    public Insets(String name) {
        this.name = name;
    }
}
