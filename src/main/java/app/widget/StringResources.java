package app.widget;

// The settings pages' string lookup under the name DisplayItemContent uses (widgets.StringResources).
public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return widgets.StringResources.stringResource(id, composer);
    }
}
