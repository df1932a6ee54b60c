/*
 * Maps an integer kind to one of twenty-one screen composables or icon buttons, all wired to the
 * single callback onAction, each time i is invoked with a composer and a changed-flags Integer.
 * Most kinds cast onAction to functions.ActionCallback and call a screen, passing flags from
 * a0.r_2.C(1) and ignoring the incoming ones. Kinds 5 and 19 instead pass onAction uncast to
 * X.v0_2.c, together with an icon lambda from HookScreenKt. Every branch returns r5.n_2.a.
 */
package app.ui;

public final class ScreenActionLambda implements E5.e_2 {
    /**
     * Values 0 to 19 each have a branch; any other value, negatives included, reaches the default
     * branch and shows InfoScreen.
     */
    public final int kind;
    /**
     * Shared by every branch. Outside kinds 5 and 19 it must be a functions.ActionCallback, or the
     * cast throws ClassCastException.
     */
    public final E5.a_2 onAction;

    /**
     * The first int is ignored; the two constructors differ only in argument order.
     */
    public ScreenActionLambda(int unused, int k, E5.a_2 actionCallback) {
        kind = k;
        onAction = actionCallback;
    }

    public ScreenActionLambda(E5.a_2 actionCallback, int k) {
        kind = k;
        onAction = actionCallback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    // Kind 0 is the only branch that calls into AcknowledgementsUi rather than
                    // HookScreenKt.
                    AcknowledgementsUi.AcknowledgementsTopBar((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            // Kinds 1 to 4 and 6 to 18 follow this same pattern and differ only in which
            // HookScreenKt screen they call.
            case 1:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.GeneralSettingsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 2:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.AppearanceScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 3:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.NotificationSettingsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 4:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.ResolutionScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 5:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the two low bits of changed equal 2;
                    // in that case composer.R() runs and no button is drawn.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        i0.g_2 backIcon = (i0.g_2) HookScreenKt.composableLambda12;
                        // onAction is passed uncast here, along with the icon lambda from
                        // composableLambda12 and the constants 805306368 and 510.
                        X.v0_2.c(onAction, null, false, null, null, null, backIcon, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            case 6:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.CustomImageScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 7:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.DetailsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 8:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.ImageSettingsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 9:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.SystemSettingsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 10:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.LauncherSettingsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 11:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.ControlCenterScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 12:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.ToolsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 13:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.InterfaceSettingsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 14:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.FeatureSettingsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 15:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.ExtraSettingsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 16:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.RecentsSettingsScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 17:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.AboutScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 18:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.ConfigFilesScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
            case 19:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        i0.g_2 closeIcon = (i0.g_2) HookScreenKt.composableLambda22;
                        // Same call as kind 5 but with composableLambda22 as the icon.
                        X.v0_2.c(onAction, null, false, null, null, null, closeIcon, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    HookScreenKt.InfoScreen((functions.ActionCallback) onAction, composer, flags);
                    return r5.n_2.a;
                }
        }
    }
}
