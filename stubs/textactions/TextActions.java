package textactions;

/* Stand-in for the text context menu's standard items (cut, copy, paste, select all). */
public final class TextActions {
    public static void addItems(menubuilder.ActionBuilder builder, android.content.Context context, boolean editable,
            String text, long selection) {
        boolean collapsed = (int) (selection >> 32) == (int) selection;
        if (!collapsed) {
            builder.items.add(new menu.MenuEntry(context.getString(android.R.string.copy)));
            if (editable) {
                builder.items.add(new menu.MenuEntry(context.getString(android.R.string.cut)));
            }
        }
        if (editable) {
            builder.items.add(new menu.MenuEntry(context.getString(android.R.string.paste)));
        }
        builder.items.add(new menu.MenuEntry(context.getString(android.R.string.selectAll)));
    }
}
