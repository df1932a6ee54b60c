package k4;

import android.view.Window;

/* Stand-in for BetterAndroid's system-bars helper of a window: keeps the window. */
public class a_2 {
    public final Window a;

    public a_2(Window window) {
        this.a = window;
    }
}
