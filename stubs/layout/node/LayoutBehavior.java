package layout.node;

/* Stand-in for LayoutModifierNode's measuring (ui.layout): measure and the intrinsic sizes. */
public interface LayoutBehavior {
    Object measure(LayoutModifierNode scope, LayoutNodeBase measurable, long constraints);

    int minIntrinsicWidth(LayoutModifierNode scope, LayoutNodeBase measurable, int size);

    int maxIntrinsicWidth(LayoutModifierNode scope, LayoutNodeBase measurable, int size);

    int minIntrinsicHeight(LayoutModifierNode scope, LayoutNodeBase measurable, int size);

    int maxIntrinsicHeight(LayoutModifierNode scope, LayoutNodeBase measurable, int size);
}
