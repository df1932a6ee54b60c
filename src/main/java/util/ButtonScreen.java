package util;

// A failed result and sp units under the names DispatchLambda uses.
public final class ButtonScreen {
    public static Object createFailure(Throwable error) {
        return widgets.UiUtils.createFailure(error);
    }

    public static long sp(int value) {
        return widgets.UiUtils.sp(value);
    }
}
