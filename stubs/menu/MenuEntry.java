package menu;

/* Stand-in for a text context menu item: label. */
public class MenuEntry {
    public final String label;

    public MenuEntry(String label) {
        this.label = label;
    }
}
