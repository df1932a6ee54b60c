/*
 * Stores a theme's colours and flags, each under every name the screens use for it. The
 * constructor takes one value per role and assigns it to all of that role's alias fields, so
 * changing a parameter moves every alias together.
 */
package app.theme;

/**
 * The app's colour scheme. The code names it HookSettings (in six packages), AppColors, m6.a_2 and
 * GlassColorScheme; those are thin subclasses of this one, and theme.HookSettingsFactory makes the
 * one object that serves all of them. Colours are packed Compose colours.
 */
public class GlassColorScheme {
    public final boolean dark;
    public final boolean isDark;
    public final boolean lowElevation;
    public final boolean highlighted;
    public final long accent;
    public final long accentColor;
    public final long accentStart;
    public final long accentEnd;
    public final long tintColor;
    public final long tint;
    public final long indicatorColor;
    public final long neutral;
    public final long muted;
    public final long warning;
    public final long warningColor;
    public final long errorColor;
    public final long infoColor;
    public final long surface;
    public final long surfaceColor;
    public final long backgroundColor;
    public final long backdropColor;
    public final long backgroundTop;
    public final long backgroundMiddle;
    public final long backgroundBottom;
    public final long gradientTop;
    public final long gradientMiddle;
    public final long gradientBottom;
    public final long textPrimary;
    public final long textColor;
    public final long primaryColor;
    public final long contentColor;
    public final long labelColor;
    public final long titleColor;
    public final long headingColor;
    public final long valueColor;
    public final long bodyColor;
    public final long textSecondary;
    public final long subtitleColor;
    public final long summaryColor;
    public final long secondaryTextColor;
    public final long descriptionColor;
    public final long captionColor;
    public final long secondaryColor;
    public final long tertiaryText;
    public final long highlight;
    public final long highlightColor;
    public final long outline;
    public final long outlineColor;
    public final long borderColor;
    public final long shadow;
    public final long shadowColor;
    public final long trackColor;
    public final long thumbColor;

    public GlassColorScheme(boolean dark, long accent, long accentEnd, long neutral, long warning, long error,
            long info, long surface, long backgroundTop, long backgroundMiddle, long backgroundBottom,
            long textPrimary, long textSecondary, long tertiaryText, long highlight, long outline, long shadow) {
        // lowElevation follows dark, and highlighted is its opposite: a light scheme is
        // highlighted.
        this.dark = this.isDark = this.lowElevation = dark;
        this.highlighted = !dark;
        // accentStart is the same as accent; only accentEnd is taken separately.
        this.accent = this.accentColor = this.accentStart = this.tintColor = this.tint = this.indicatorColor = accent;
        this.accentEnd = accentEnd;
        // The slider track shares the neutral colour.
        this.neutral = this.muted = this.trackColor = neutral;
        this.warning = this.warningColor = warning;
        // error is stored under errorColor alone.
        this.errorColor = error;
        this.infoColor = info;
        // The slider thumb and the backdrop share the surface colour.
        this.surface = this.surfaceColor = this.backdropColor = this.thumbColor = surface;
        // backgroundColor is the middle stop of the gradient, not the top.
        this.backgroundColor = this.backgroundMiddle = this.gradientMiddle = backgroundMiddle;
        this.backgroundTop = this.gradientTop = backgroundTop;
        this.backgroundBottom = this.gradientBottom = backgroundBottom;
        // Every primary-text alias, including primaryColor, contentColor and labelColor, gets
        // textPrimary.
        this.textPrimary = this.textColor = this.titleColor = this.headingColor = this.valueColor = textPrimary;
        this.primaryColor = this.contentColor = this.labelColor = textPrimary;
        // bodyColor, summaryColor and secondaryColor count as secondary text.
        this.bodyColor = this.textSecondary = this.subtitleColor = this.secondaryTextColor = textSecondary;
        this.descriptionColor = this.captionColor = this.secondaryColor = this.summaryColor = textSecondary;
        this.tertiaryText = tertiaryText;
        this.highlight = this.highlightColor = highlight;
        this.outline = this.outlineColor = this.borderColor = outline;
        this.shadow = this.shadowColor = shadow;
    }
}
