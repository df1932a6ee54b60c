/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composition, shown as a plain
 * Android view. A layout node is a NodeView stacking its children as a column, row or box by its
 * measure policy; a library composable may give its own view (TextView, CompoundButton, ...).
 * Its modifier's click and toggle elements become the view's OnClickListener.
 */
package layout.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public Object alignmentRoot;
    public View view;
    /** True when the view takes no child views of the composition (a TextView, a SeekBar...). */
    public boolean leaf;
    /** True when the view is shown elsewhere (a dialog) and not in its parent's ViewGroup. */
    public boolean detached;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    private final Function1<Context, View> viewFactory;

    public LayoutNode(int kind) {
        this(null, false);
    }

    public LayoutNode(Function1<Context, View> viewFactory, boolean leaf) {
        this.viewFactory = viewFactory;
        this.leaf = leaf;
    }

    public void attach(Context context) {
        if (view == null) {
            view = viewFactory == null ? new NodeView(context) : viewFactory.invoke(context);
        }
    }

    public void detach() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view instanceof Detachable) {
            ((Detachable) view).onDetachedFromComposition();
        }
    }

    /** A view told when its node leaves the composition (a dialog's host closes it). */
    public interface Detachable {
        void onDetachedFromComposition();
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (view instanceof NodeView) {
            ((NodeView) view).axis = policy instanceof Stacking ? ((Stacking) policy).axis() : NodeView.COLUMN;
            view.requestLayout();
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (view == null) {
            return;
        }
        PointerScope.SCOPES.remove(view);
        if (!(view instanceof android.widget.CompoundButton) && !(view instanceof android.widget.EditText)) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setOnTouchListener(null);
        }
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float density = view.getResources().getDisplayMetrics().density;
        // Only ViewModifier elements and the fill, width, height and size Kept entries reach the
        // view here; Compose applies every element of the chain.
        if (modifier instanceof o0.p_2) {
            for (Object e : ((o0.p_2) modifier).elements()) {
                if (e instanceof ViewModifier) {
                    ((ViewModifier) e).applyTo(view);
                }
                if (e instanceof Kept) {
                    Kept k = (Kept) e;
                    if (k.name.equals("fill")) {
                        int direction = (Integer) k.values[0];
                        width = direction != 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                        height = direction != 1 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
                    } else if (k.name.equals("width") || k.name.equals("size")) {
                        width = Math.round((Float) k.values[0] * density);
                    }
                    if (k.name.equals("height")) {
                        height = Math.round((Float) k.values[0] * density);
                    } else if (k.name.equals("size")) {
                        height = Math.round((Float) k.values[1] * density);
                    }
                }
            }
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    /** A measure policy that says how its node stacks its children. */
    public interface Stacking {
        int axis();
    }

    /** A modifier element that acts on the node's view (clickable, toggleable, ...). */
    public interface ViewModifier {
        void applyTo(View view);
    }
}
