package y3;

/* Stand-in for androidx.viewbinding.ViewBinding, as the type that AppBindingActivity's binding must be, and its root
   (getRoot), the activity's content. */
public interface a_2 {
    android.view.View getRoot();
}
