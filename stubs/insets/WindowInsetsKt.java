package insets;

/* Stand-in for WindowInsets helpers: rememberInsets = the system bars insets, applyInsets = windowInsetsPadding (kept). */
public final class WindowInsetsKt {
    public static Insets rememberInsets(runtime.Composer composer) {
        // Gives a named marker with no sizes, unlike Compose, whose system bar insets follow the
        // window's real bars.
        return (Insets) composer.remember(null, () -> new Insets("systemBars"));
    }

    public static o0.p_2 applyInsets(Object modifier, Insets insets) {
        return o0.p_2.kept(modifier, "windowInsetsPadding", insets);
    }
}
