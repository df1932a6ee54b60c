package material;

import kotlin.jvm.functions.Function0;

import layout.node.DialogHost;
import persistent.map.ComposableLambda;

/* Stand-in for material3 AlertDialog: an Android Dialog showing title, text and the buttons, composed in order. */
public final class Dialogs {
    public static void alertDialog(Function0<?> onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, runtime.Composer composer,
            int changed) {
        DialogHost.show(composer, onDismissRequest, () -> {
            for (Object part : new Object[]{icon, title, text, confirmButton, dismissButton}) {
                ComposableLambda.call(part, composer, 0);
            }
        });
    }
}
