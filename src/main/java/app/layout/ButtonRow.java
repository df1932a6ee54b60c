package app.layout;

// The lazy grid (i2.g_2.c) and the page's side padding under the names ToolbarContent2 uses.
public final class ButtonRow {
    public static float horizontalPadding(runtime.Composer composer) {
        return i2.g_2.L(composer);
    }

    public static void Grid(Object columns, Object modifier, Object state, Object contentPadding, Object rowSpacing,
            Object columnSpacing, Object flingBehavior, boolean reverse, Object overscroll, Object content,
            runtime.Composer composer, int changed) {
        i2.g_2.c(columns, modifier, state, contentPadding, rowSpacing, columnSpacing, flingBehavior, reverse,
                overscroll, content, composer, changed);
    }
}
