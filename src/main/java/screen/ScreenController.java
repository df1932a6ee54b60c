package screen;

// A screen's body: the composable content that ScreenContent.render composes.
public interface ScreenController extends functions.ComposableContent {
}
