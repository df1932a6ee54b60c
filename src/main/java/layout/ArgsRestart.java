/*
 * Re-runs one HookScreenKt composable when composition restarts it. Kind 18 draws HookLogItem from
 * a HookLogEntry; every other kind draws IntSettingCard from an IntSettingSpec. Both get the same
 * colors.
 */
package layout;

import app.settings.IntSettingSpec;
import app.ui.HookScreenKt;
import functions.ComposableContent;
import logging.HookLogEntry;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

// Restart blocks of HookScreenKt: kind 18 HookLogItem(entry, colors), kind 19 IntSettingCard(spec, colors).
public final class ArgsRestart implements ComposableContent {
    public final Object first;
    public final HookSettings colors;
    public final int changed;
    public final int kind;

    public ArgsRestart(Object first, HookSettings colors, int changed, int kind) {
        this.first = first;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The low bit is set on the stored changed flags before updateChangedFlags rewrites them
        // for the restarted call.
        int restartFlags = ComposerOps.updateChangedFlags(changed | 1);
        // Any kind other than 18 takes the IntSettingCard branch, so first must then be an
        // IntSettingSpec or the cast throws ClassCastException.
        if (kind == 18) {
            HookScreenKt.HookLogItem((HookLogEntry) first, colors, (Composer) composer, restartFlags);
        } else {
            HookScreenKt.IntSettingCard((IntSettingSpec) first, colors, (Composer) composer, restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
