package blur;

/* Stand-in for the backdrop library's blur effect: nothing is drawn here. */
public final class BlurEffects {
    public static void blur(app.backdrop.BackdropEffectScope scope, float radius) {
    }
}
