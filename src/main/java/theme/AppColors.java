/*
 * A colour scheme type with no state or logic of its own; its constructor hands the dark flag and
 * all sixteen colour longs, in the same order, to GlassColorScheme.
 */
package theme;

/** The colour scheme under the name AppColors (see app.theme.GlassColorScheme). */
public class AppColors extends app.theme.GlassColorScheme {
    public AppColors(boolean dark, long accent, long accentEnd, long neutral, long warning, long error, long info,
            long surface, long top, long middle, long bottom, long text, long secondary, long tertiary,
            long highlight, long outline, long shadow) {
        super(dark, accent, accentEnd, neutral, warning, error, info, surface, top, middle, bottom, text, secondary,
                tertiary, highlight, outline, shadow);
    }
}
