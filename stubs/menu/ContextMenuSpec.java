package menu;

/* Stand-in for the text context menu's spec. */
public class ContextMenuSpec {
}
