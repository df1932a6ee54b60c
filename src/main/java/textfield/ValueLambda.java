/*
 * Composes one log entry's text inside its card. It reads the entry's level, source, message,
 * detail and time, colours the first line with levelColor and the rest with the theme, and adds
 * the detail and time lines only when they hold something.
 */
package textfield;

import java.text.DateFormat;
import java.util.Date;

import functions.ComposableContent;
import logging.HookLogEntry;
import material.Texts;
import runtime.Composer;
import theme.HookSettings;
import widgets.UiUtils;

// HookLogItem's card content: the level in its colour with the source, then message, detail and time.
public final class ValueLambda implements ComposableContent, E5.e_2 {
    public final HookLogEntry entry;
    public final HookSettings colors;
    public final long levelColor;

    public ValueLambda(HookLogEntry entry, HookSettings colors, long levelColor) {
        this.entry = entry;
        this.colors = colors;
        this.levelColor = levelColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skippable when the low two flag bits equal 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // For example, a level named INFO with source "core" gives "INFO · core".
        Texts.text(entry.level.name() + " · " + entry.source, null, levelColor, UiUtils.sp(12), null, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        Texts.text(entry.message, null, colors.textPrimary, UiUtils.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // An empty detail emits nothing; the detail and time lines get separate group keys 1 and
        // 2, so each keeps its own identity when the other is absent.
        if (!entry.detail.isEmpty()) {
            composer.startReplaceGroup(1);
            Texts.text(entry.detail, null, colors.textSecondary, UiUtils.sp(12), null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            composer.end(false);
        }
        // A time of 0 or less hides the line; otherwise the epoch milliseconds are formatted in
        // the device's default locale and time zone.
        if (entry.time > 0L) {
            composer.startReplaceGroup(2);
            Texts.text(DateFormat.getDateTimeInstance().format(new Date(entry.time)), null, colors.textSecondary,
                    UiUtils.sp(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
