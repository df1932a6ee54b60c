/*
 * Renders a screen by invoking its controller with the caller's composer and changed flags, so the
 * controller alone decides what is drawn.
 */
package screen;

// A screen: composes its controller's content (restarted by SurfaceContentLambda's other kinds).
public final class ScreenContent {
    public static void render(ScreenConfig config, ScreenState state, Object colors, Object modifier,
            ScreenController controller, runtime.Composer composer, int changed) {
        controller.invoke(composer, changed);
    }
}
