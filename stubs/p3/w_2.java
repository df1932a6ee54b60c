// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the module's minified name:
// a is its data observable, a.b() notifies its observers of a change.
package p3;

import android.database.Observable;

public abstract class w_2 {
    public final DataObservable a = new DataObservable();

    public static final class DataObservable extends Observable<Runnable> {
        public void b() {
            for (Runnable observer : mObservers) observer.run();
        }
    }
}
