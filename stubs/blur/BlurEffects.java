package blur;

/* Stand-in for the backdrop library's blur effect: keeps the radius on the effect scope (nothing is drawn). */
public final class BlurEffects {
    public static void blur(app.backdrop.BackdropScope scope, float radius) {
        scope.alpha = radius;
    }
}
