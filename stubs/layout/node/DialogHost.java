/*
 * Stand-in for a Compose dialog window: a column view shown in an Android Dialog while its node is
 * in the composition; cancelling the dialog (back, outside tap) calls onDismissRequest.
 */
package layout.node;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

public class DialogHost extends NodeView implements LayoutNode.Detachable {
    private final Dialog dialog;
    Function0<?> onDismissRequest;

    public DialogHost(Context context) {
        super(context);
        dialog = new Dialog(context);
        dialog.setContentView(this);
        dialog.setOnCancelListener(d -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
        dialog.show();
    }

    @Override
    public void onDetachedFromComposition() {
        dialog.setOnCancelListener(null);
        dialog.dismiss();
    }

    /** Dialog(onDismissRequest) { content } */
    public static void show(Composer composer, Function0<?> onDismissRequest, Runnable content) {
        composer.startGroup(0x44_6c67);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((Function0<LayoutNode>) () -> {
                LayoutNode node = new LayoutNode(DialogHost::new, false);
                node.detached = true;
                return node;
            });
        }
        ((DialogHost) composer.currentNode().view).onDismissRequest = onDismissRequest;
        // Content composes as children of this node in the same composition, where Compose's
        // Dialog composes it in a separate composition owned by the dialog window.
        content.run();
        composer.endNode(true);
        composer.endGroup();
    }
}
