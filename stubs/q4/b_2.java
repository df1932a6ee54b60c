package q4;

import android.view.Window;

/*
 * Stand-in for androidx.core WindowInsetsCompat (and its window): a() = the stable insets,
 * b(typeMask, ignoringVisibility) = the insets of those types (none under Robolectric), b = the window.
 */
public class b_2 {
    public final Window b;
    private final a_2 insets;

    public b_2(Window window, a_2 insets) {
        this.b = window;
        this.insets = insets;
    }

    public a_2 a() {
        return insets;
    }

    /**
     * Both arguments are ignored here, unlike WindowInsetsCompat, whose answer depends on the
     * inset types asked for.
     */
    public a_2 b(int typeMask, boolean ignoringVisibility) {
        return insets;
    }
}
