package tokens;

/* Stand-in for material3 SwitchTokens: size = the track height. */
public final class ToggleTokens {
    public static final float size = 32f;
}
