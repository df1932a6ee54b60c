package j4;

import android.view.View;
import android.view.Window;

/* Stand-in for BetterAndroid's system-bars controller: a = the window; c(root, null) = init keeps the root view. */
public class b_2 {
    public final Window a;
    public View root;

    public b_2(Window window) {
        this.a = window;
    }

    public void c(View rootView, Object unused) {
        this.root = rootView;
    }

    public static void d(b_2 controller, View rootView) {
        controller.c(rootView, null);
    }
}
