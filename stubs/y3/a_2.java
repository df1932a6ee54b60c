package y3;

/* Stand-in for androidx.viewbinding.ViewBinding: getRoot. */
public interface a_2 {
    android.view.View getRoot();
}
