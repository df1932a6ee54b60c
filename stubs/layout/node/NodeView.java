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
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams lp = c.getLayoutParams();
            c.measure(spec(lp == null ? WRAP : lp.width, axis == ROW ? unspecified : widthSpec),
                    spec(lp == null ? WRAP : lp.height, axis == COLUMN ? unspecified : heightSpec));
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

    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    /** The spec of a child of the given size (px, MATCH_PARENT or WRAP_CONTENT) in the parent's spec. */
    private static int spec(int size, int parentSpec) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        int mode = MeasureSpec.getMode(parentSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return parentSpec;
        }
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentSpec),
                size == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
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
