package menu;

/* Stand-in for the text context menu's data. */
public class ContextMenuData {
}
