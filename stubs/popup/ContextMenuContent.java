package popup;

/* Stand-in for the text context menu popup: none is shown here. */
public final class ContextMenuContent {
    public static void show(menu.ContextMenuSpec spec, menu.ContextMenuData data, runtime.Composer composer, int changed) {
    }
}
