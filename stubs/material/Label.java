package material;

/* Stand-in for material3 Text under readable names (X.R0). */
public final class Label {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        X.R0.show(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }
}
