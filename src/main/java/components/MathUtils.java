/*
 * settingItem draws a page header inside a restart group. When the group ends it stores a
 * HeaderRestart, so the runtime can draw the header again alone with the same arguments. The dirty
 * mask it builds records per argument whether the value changed and decides whether the body runs
 * or is skipped.
 */
package components;

import material.Texts;
import runtime.Composer;
import runtime.ComposerOps;

// The header item of every settings page: a back button beside the page's title and summary.
public final class MathUtils {
    public static void settingItem(String title, String summary, m6.a_2 colors, Object modifier, E5.a_2 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1816389402);
        // Each argument has a three-bit slot after the low bit. The values are title 4 or 2,
        // summary 32 or 16, colors 256 or 128 and onBack 16384 or 8192, the higher value meaning
        // changed. The modifier slot at 1024 is never added here and comes only from the caller's
        // changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedInstance(onBack) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of each slot, and the group is skipped only when
        // the result equals 9362 (all same, not forced). Example: all four checked arguments
        // unchanged give 2+16+128+8192 = 8338. Without the caller's 1024 that is not 9362, so the
        // body still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The back button is always enabled and shows a single '‹'; a tap calls onBack.
            X.v0_2.c(onBack, null, true, null, null, null, textfield.LambdaBlock.text("‹"), composer, 805306368, 510);
            Texts.text(title, null, colors.textPrimary, widgets.UiUtils.sp(24), fonts.FontWeight.emphasis, null, 0L, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070);
            // An empty summary draws no second line at all; summary must not be null.
            if (!summary.isEmpty()) {
                Texts.text(summary, null, colors.textSecondary, widgets.UiUtils.sp(13), null, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Must pair with startRestartGroup above; when it returns null, no restart block is
        // stored.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's changed, not dirty, so the rerun works out the mask again.
            scope.block = new HeaderRestart(title, summary, colors, modifier, onBack, changed);
        }
    }

    // Restart block of settingItem.
    public static final class HeaderRestart implements functions.ComposableContent {
        final String title;
        final String summary;
        final m6.a_2 colors;
        final Object modifier;
        final E5.a_2 onBack;
        final int changed;

        HeaderRestart(String title, String summary, m6.a_2 colors, Object modifier, E5.a_2 onBack, int changed) {
            this.title = title;
            this.summary = summary;
            this.colors = colors;
            this.modifier = modifier;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            settingItem(title, summary, colors, modifier, onBack, (Composer) composer,
                    ComposerOps.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
