/*
 * Only passes its kind to LauncherMethodHook, which holds all label behaviour.
 */
package app.hook;

/**
 * The label callbacks (kinds 2 to 13) of the one launcher callback class.
 */
public final class LabelHookCallback extends LauncherMethodHook {
    public LabelHookCallback(int kind) {
        super(kind);
    }
}
