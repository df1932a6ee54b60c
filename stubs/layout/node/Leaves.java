package layout.node;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

/*
 * Stand-in: the text and image views of the toolkit. As in Compose, where a tap on a text inside a
 * clickable reaches that clickable, a tap on one of these without a listener of its own goes to the
 * nearest clickable view around it.
 */
public final class Leaves {
    private Leaves() {
    }

    static boolean clickAncestor(View v) {
        ViewParent p = v.getParent();
        while (p instanceof View) {
            View pv = (View) p;
            if (pv.hasOnClickListeners()) {
                return pv.performClick();
            }
            p = pv.getParent();
        }
        return false;
    }

    public static TextView text(Context context) {
        return new TextView(context) {
            @Override
            public boolean performClick() {
                return hasOnClickListeners() ? super.performClick() : clickAncestor(this);
            }
        };
    }

    public static ImageView image(Context context) {
        return new ImageView(context) {
            @Override
            public boolean performClick() {
                return hasOnClickListeners() ? super.performClick() : clickAncestor(this);
            }
        };
    }
}
