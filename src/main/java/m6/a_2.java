/*
 * Adds nothing to theme.AppColors. The constructor hands all seventeen arguments, in the same
 * order, straight to the superclass.
 */
package m6;

/** The colour scheme under its R8 name (see app.theme.GlassColorScheme). */
public class a_2 extends theme.AppColors {
    public a_2(boolean dark, long accent, long accentEnd, long neutral, long warning, long error, long info,
            long surface, long top, long middle, long bottom, long text, long secondary, long tertiary,
            long highlight, long outline, long shadow) {
        super(dark, accent, accentEnd, neutral, warning, error, info, surface, top, middle, bottom, text, secondary,
                tertiary, highlight, outline, shadow);
    }
}
