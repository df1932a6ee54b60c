package material;

/* Stand-in for material3 colour tokens: color(token, composer) = a colour of the light scheme; localPalette = LocalColorScheme. */
public final class PaletteTokens {
    public static final a0.X0_2 localPalette = new a0.X0_2(() -> new ColorPalette(0xffffffffL << 32));

    public static long color(int token, runtime.Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(localPalette);
        // Only two colours come out: an even token gives surface and an odd one gives black, not
        // material3's colour for each token.
        return token % 2 == 0 ? palette.surface : graphics.ColorAlpha.Black;
    }
}
