// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the module's minified name,
// which SwitchedMethodHook.kt imports.
package p3;

public abstract class w_2 {
}
