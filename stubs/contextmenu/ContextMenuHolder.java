package contextmenu;

/* Stand-in for the text context menu state holder: data. */
public class ContextMenuHolder {
    public menu.ContextMenuData data;

    public menu.ContextMenuData data() {
        return data;
    }
}
