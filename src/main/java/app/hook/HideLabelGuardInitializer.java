/*
 * A Supplier whose get always returns Boolean.FALSE, so the guard it seeds starts in the
 * not-hiding state.
 */
package app.hook;

import java.util.function.Supplier;

// Initial value of LauncherIconLabelHook.HIDE_LABEL_GUARD: not hiding.
public final class HideLabelGuardInitializer implements Supplier<Object> {
    public final int kind;

    public HideLabelGuardInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Boolean.FALSE;
    }
}
