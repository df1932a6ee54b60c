// Stand-in for the ZUI action dialog (host program of the lock-video hooks): its builder keeps the
// option items and their listener.
package zui.app;

import android.content.Context;
import android.content.DialogInterface;

public class ActionDialog {
    public static class Builder {
        public final Context context;
        public CharSequence[] items;
        public DialogInterface.OnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOptionItems(int itemsId, DialogInterface.OnClickListener listener) {
            return setOptionItems(context.getResources().getTextArray(itemsId), listener);
        }

        public Builder setOptionItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }
    }
}
