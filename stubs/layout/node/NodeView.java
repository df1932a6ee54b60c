package layout.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/* Stand-in: the Android view of a layout node, stacking its children as a box, column or row. */
public class NodeView extends ViewGroup {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;
    public int axis = COLUMN;

    public NodeView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = 0;
        int h = 0;
        int childWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? widthSpec
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.AT_MOST);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            c.measure(axis == ROW ? unspecified : childWidth, axis == COLUMN ? unspecified : heightSpec);
            if (axis == COLUMN) {
                w = Math.max(w, c.getMeasuredWidth());
                h += c.getMeasuredHeight();
            } else if (axis == ROW) {
                w += c.getMeasuredWidth();
                h = Math.max(h, c.getMeasuredHeight());
            } else {
                w = Math.max(w, c.getMeasuredWidth());
                h = Math.max(h, c.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            if (axis == COLUMN) {
                y += c.getMeasuredHeight();
            } else if (axis == ROW) {
                x += c.getMeasuredWidth();
            }
        }
    }
}
