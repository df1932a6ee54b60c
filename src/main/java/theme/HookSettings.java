/*
 * Holds nothing of its own: the constructor passes the dark flag and the sixteen colours unchanged
 * to m6.a_2. Callers such as HookSettingsFactory.create pass every colour by position, so
 * reordering these parameters would silently swap colours rather than fail to compile.
 */
package theme;

/**
 * The colour scheme as the screens name it; HookSettingsFactory makes it. Its fields are in
 * app.theme.GlassColorScheme, so one object serves every name of the scheme.
 */
public final class HookSettings extends m6.a_2 {
    public HookSettings(boolean dark, long accent, long accentEnd, long neutral, long warning, long error, long info,
            long surface, long top, long middle, long bottom, long text, long secondary, long tertiary,
            long highlight, long outline, long shadow) {
        super(dark, accent, accentEnd, neutral, warning, error, info, surface, top, middle, bottom, text, secondary,
                tertiary, highlight, outline, shadow);
    }
}
