/*
 * The offsets are only set by callers here; Material's helper fills them in onViewLayout from the
 * view's top and left.
 */
package behavior.offset;

import android.view.View;

/** Stands in for Material's ViewOffsetHelper: the view and where it was last laid out. */
public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
