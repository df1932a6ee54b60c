/*
 * Supplier of one card effect per styleIndex: Stroke, Glow or Shadow objects whose colours come
 * from the theme and whose alphas switch on theme.isDark. Indices 4 and 7, 5 and 8, and 6 and 9
 * return equal settings. Any index other than 0 to 11 falls to the default Glow.
 */
package app.ui;

import effects.Glow;
import effects.Stroke;
import functions.ActionCallback;
import graphics.ColorAlpha;
import highlight.Fill;
import highlight.Shadow;
import theme.HookSettings;

// Builds the stroke, glow and shadow styles selected by styleIndex.
public final class CardStyleFactory implements ActionCallback {
    public final int styleIndex;
    public final HookSettings theme;

    public CardStyleFactory(HookSettings hookSettings, int i) {
        this.styleIndex = i;
        this.theme = hookSettings;
    }

    @Override
    public final Object invoke() {
        // A new object is built on every call; nothing is cached.
        switch (this.styleIndex) {
            case 0: {
                Object companion = Stroke.Companion;
                // Background-coloured stroke at alpha 0.24 in dark theme and 0.16 in light theme.
                // Case 2 is the lighter variant, with 16 and 0.2 or 0.12.
                return new Stroke(22f, 26, 0L, ColorAlpha.withAlpha(this.theme.backgroundColor, this.theme.isDark ? 0.24f : 0.16f));
            }
            case 1:
                return new Glow(10f, 0L, ColorAlpha.withAlpha(this.theme.accentColor, this.theme.isDark ? 0.1f : 0.26f), 0.8f, 18);
            case 2: {
                Object companion = Stroke.Companion;
                return new Stroke(16f, 26, 0L, ColorAlpha.withAlpha(this.theme.backgroundColor, this.theme.isDark ? 0.2f : 0.12f));
            }
            case 3:
                return new Glow(7f, 0L, ColorAlpha.withAlpha(this.theme.accentColor, this.theme.isDark ? 0.1f : 0.24f), 0.78f, 18);
            case 4:
                // 11 is binary 1011, so under the copy$default mask only the third argument, 0.34
                // (dark) or 0.46 (light), is taken. The others keep the values of Shadow.Default.
                return Shadow.copy$default(Shadow.Default, 0.0f, 0.0f, this.theme.isDark ? 0.34f : 0.46f, 11);
            case 5: {
                Object companion = Stroke.Companion;
                return new Stroke(16f, 26, 0L, ColorAlpha.withAlpha(ColorAlpha.Black, this.theme.isDark ? 0.2f : 0.08f));
            }
            case 6:
                return new Glow(8f, 0L, ColorAlpha.withAlpha(this.theme.accentColor, this.theme.isDark ? 0.08f : 0.18f), 0.64f, 18);
            case 7:
                return Shadow.copy$default(Shadow.Default, 0.0f, 0.0f, this.theme.isDark ? 0.34f : 0.46f, 11);
            case 8: {
                Object companion = Stroke.Companion;
                return new Stroke(16f, 26, 0L, ColorAlpha.withAlpha(ColorAlpha.Black, this.theme.isDark ? 0.2f : 0.08f));
            }
            case 9:
                return new Glow(8f, 0L, ColorAlpha.withAlpha(this.theme.accentColor, this.theme.isDark ? 0.08f : 0.18f), 0.64f, 18);
            case 10: {
                Object shadowDefault = Shadow.Default;
                // Unlike the other shadow cases, this builds a fresh Shadow with an accent Fill at
                // 0.22 or 0.4 alpha instead of copying the default.
                return new Shadow((float) 1.2, 18f, this.theme.isDark ? 0.3f : 0.46f, new Fill(2, ColorAlpha.withAlpha(this.theme.accentColor, this.theme.isDark ? 0.22f : 0.4f)));
            }
            case 11: {
                Object companion = Stroke.Companion;
                // Offset packed as two float bits: x = 0, y = 7.
                return new Stroke(24f, 24, (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(7) & 0xffffffffL, ColorAlpha.withAlpha(ColorAlpha.Black, this.theme.isDark ? 0.22f : 0.08f));
            }
            default:
                // Offset packed as two float bits: x = 0, y = 1.
                return new Glow(10f, (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(1) & 0xffffffffL, ColorAlpha.withAlpha(this.theme.accentColor, this.theme.isDark ? 0.08f : 0.18f), 0.0f, 24);
        }
    }
}
