/*
 * Picks one of two fixed palettes by the dark flag and runs each raw ARGB value through color,
 * which defers to v0.A_2.d. The three text tones are different: each passes a base colour and a
 * clamped contrast value to v0.t_2.b, so only those three respond to the user's contrast
 * preferences. The class has a private constructor and only static members, so create is the
 * single entry point.
 */
package theme;

/**
 * Builds the colour scheme from the two text contrasts of the app preferences
 * (title_text_contrast, description_text_contrast, 0.75 to 1.35) and the dark flag.
 */
public final class HookSettingsFactory {
    private HookSettingsFactory() {
    }

    public static HookSettings create(float titleContrast, float descriptionContrast, boolean dark) {
        long text = dark ? 0xFFF2F4F8L : 0xFF151A22L;
        long secondary = dark ? 0xFFB4BCCAL : 0xFF4A5463L;
        // The title contrast affects only the main text tone; the secondary and tertiary tones
        // both start from the secondary colour and differ only in base alpha, 0.86 against 0.64,
        // each scaled by descriptionContrast.
        return new HookSettings(dark,
                color(dark ? 0xFF6AA8FFL : 0xFF2F6FDBL), color(dark ? 0xFF9B7BFFL : 0xFF7A4FE0L),
                color(dark ? 0xFF8A93A3L : 0xFF6B7485L), color(dark ? 0xFFFFC35AL : 0xFFC77700L),
                color(dark ? 0xFFFF7A7AL : 0xFFC62828L), color(dark ? 0xFF5CC8FFL : 0xFF0277BDL),
                color(dark ? 0xFF1E232CL : 0xFFFFFFFFL),
                color(dark ? 0xFF121826L : 0xFFE8F0FFL), color(dark ? 0xFF0E121AL : 0xFFF3F6FBL),
                color(dark ? 0xFF0A0C10L : 0xFFFFFFFFL),
                v0.t_2.b(color(text), contrast(0.92F, titleContrast)),
                v0.t_2.b(color(secondary), contrast(0.86F, descriptionContrast)),
                v0.t_2.b(color(secondary), contrast(0.64F, descriptionContrast)),
                color(dark ? 0xFF3A4252L : 0xFFFFFFFFL), color(dark ? 0x33FFFFFFL : 0x1F000000L),
                color(dark ? 0xFF000000L : 0xFF1B2A4AL));
    }

    private static long color(long argb) {
        return v0.A_2.d(argb);
    }

    /**
     * Scales a base alpha by the user factor, then clamps the product to 0.2..1. For example, 0.92
     * × 1.35 = 1.242 becomes 1, 0.64 × 0.75 = 0.48 is kept, and 0.64 × 0.25 = 0.16 is raised to
     * 0.2.
     */
    private static float contrast(float alpha, float factor) {
        return Math.max(0.2F, Math.min(1F, alpha * factor));
    }
}
