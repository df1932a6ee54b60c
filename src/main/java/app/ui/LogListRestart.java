/*
 * Holds HookLogList's arguments so the composition can call it again with a new composer,
 * returning Unit; the flags passed to invoke are not read.
 */
package app.ui;

import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

// Restart block of HookScreenKt.HookLogList.
public final class LogListRestart implements ComposableContent {
    public final HookSettings colors;
    public final int changed;
    public final int kind;

    public LogListRestart(HookSettings colors, int changed, int kind) {
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only changed, with bit 0 set, feeds the flags here; colors goes through exactly as
        // stored.
        HookScreenKt.HookLogList(colors, (Composer) composer, ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
