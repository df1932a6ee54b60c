package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stands in for androidx CoordinatorLayout.Behavior: false leaves the child to the default layout. */
public abstract class LayoutBehavior {
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
