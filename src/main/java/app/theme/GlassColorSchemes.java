package app.theme;

/** The scheme that GlassComponents.GlassBackdrop uses when it is handed none. */
public final class GlassColorSchemes {
    public static final GlassColorScheme defaultScheme = theme.HookSettingsFactory.create(1F, 1F, false);

    private GlassColorSchemes() {
    }
}
