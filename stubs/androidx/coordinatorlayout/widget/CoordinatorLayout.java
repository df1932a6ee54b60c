package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for androidx's CoordinatorLayout: r (onLayoutChild, its obfuscated name) lays a child
 * out at the top-left padding corner with its measured size; Behavior, whose onLayoutChild false
 * leaves the child to that default layout.
 */
public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void r(View child, int layoutDirection) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // No Behavior is asked here, whereas CoordinatorLayout lets a child's Behavior lay that
        // child out before falling back to a default layout.
        for (int i = 0; i < getChildCount(); i++) {
            r(getChildAt(i), getLayoutDirection());
        }
    }

    public abstract static class Behavior {
        public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            return false;
        }
    }
}
