package material;

/* Stand-in: material3 Text under a readable name (X.R0). */
public final class ListItem {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        X.R0.show(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }
}
