/*
 * Captures the arguments of one of two card functions so the composer can run it again, and the
 * constructor used sets kind to choose which. Fields the chosen card does not use are left null or
 * zero. invoke ignores its own flags argument and passes the captured changed, with its low bit
 * set, through ComposerOps.updateChangedFlags.
 */
package app.ui;

import app.settings.FloatSettingSpec;
import functions.ActionCallback;
import functions.ComposableContent;
import ui.Modifier;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

// Restart block of AppBackgroundCard (kind 0) and FloatSettingCard (kind 1).
public final class CardRestart implements ComposableContent {
    public final int kind;
    public final HookSettings colors;
    public final int version;
    public final String title;
    public final boolean enabled;
    public final ActionCallback onPick;
    public final ActionCallback onClear;
    public final FloatSettingSpec spec;
    public final m5.a_2 backdrop;
    public final Modifier modifier;
    public final int changed;

    public CardRestart(HookSettings colors, int version, String title, boolean enabled, ActionCallback onPick,
            ActionCallback onClear, int changed) {
        this.kind = 0;
        this.colors = colors;
        this.version = version;
        this.title = title;
        this.enabled = enabled;
        this.onPick = onPick;
        this.onClear = onClear;
        this.spec = null;
        this.backdrop = null;
        this.modifier = null;
        this.changed = changed;
    }

    public CardRestart(FloatSettingSpec spec, HookSettings colors, m5.a_2 backdrop, boolean glass,
            Modifier modifier, int changed) {
        this.kind = 1;
        this.spec = spec;
        this.colors = colors;
        this.backdrop = backdrop;
        // The glass flag is stored in the enabled field, so for kind 1 enabled reaches
        // FloatSettingCard as its glass argument.
        this.enabled = glass;
        this.modifier = modifier;
        this.version = 0;
        this.title = null;
        this.onPick = null;
        this.onClear = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The low bit is ORed in before updating, so changed 6 becomes 7.
        int restartFlags = ComposerOps.updateChangedFlags(changed | 1);
        // Only kind 0 goes to AppBackgroundCard; any other value, including 1, goes to
        // FloatSettingCard.
        if (kind == 0) {
            HookScreenKt.AppBackgroundCard(colors, version, title, enabled, onPick, onClear, (Composer) composer,
                    restartFlags);
        } else {
            HookScreenKt.FloatSettingCard(spec, colors, backdrop, enabled, modifier, (Composer) composer, restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
