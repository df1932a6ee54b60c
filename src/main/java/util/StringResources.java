package util;

// String lookup under the name DispatchLambda uses (widgets.StringResources).
public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return widgets.StringResources.stringResource(id, composer);
    }
}
