// Stand-in for androidx.recyclerview.widget.RecyclerView: the ViewHolder that holds an item view
// and the Adapter that tells its observers of a data change.
package androidx.recyclerview.widget;

import android.view.View;

public class RecyclerView {
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter {
        public int changes;

        /**
         * Only counts calls in changes; RecyclerView tells its registered observers instead.
         */
        public void notifyDataSetChanged() {
            changes++;
        }
    }
}
