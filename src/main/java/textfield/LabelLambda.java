/*
 * Builds the work-desktop page from one class whose kind picks the piece. Kind 1 (the default path
 * in h) draws the glass backdrop and hands it a kind 2 instance; kind 2's two-argument invoke lays
 * out a grid whose content is a(scope), which adds the header, a kind 4 info card and a kind 5
 * option selector. Every piece is built from the same brush, settings, colors and onBack.
 */
package textfield;

import app.ui.HookScreenKt;
import app.ui.SettingsItemComposable;
import app.slider.GlassComponents;
import functions.ActionCallback;
import graphics.Brush;
import runtime.Composer;
import settings.AppSettings;
import theme.HookSettings;

/**
 * The work-desktop page (kind 1, InfoScreen's content): the glass backdrop around a grid with the
 * page header, a card telling what the rotation options do and the option selector (kind 5).
 */
public final class LabelLambda implements functions.ItemContentFactory, E5.f, E5.c_2,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Brush brush;
    public final AppSettings settings;
    public final HookSettings colors;
    public final ActionCallback onBack;
    public final int kind;

    public LabelLambda(Brush brush, AppSettings settings, HookSettings colors, ActionCallback onBack, int kind) {
        this.brush = brush;
        this.settings = settings;
        this.colors = colors;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return h(scope, composer, changed);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kind 5 passes no skip check of its own and calls OptionSelectorCard with flags 0 on each
        // pass.
        if (kind == 5) {
            HookScreenKt.OptionSelectorCard(colors, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            // The info card item of the grid.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // The text is resolved through composer.context on every pass, so it follows the
                // current configuration.
                widgets.StringResources.card(colors, null, null, LambdaBlock.text(composer.context.getString(
                        com.example.zuxos.R.string.work_desktop_info)), composer, 0xc00, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 4 and 5 reaches this path, which is the page's outer body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Settings is cast to SettingsStore to read the glass flag; any other AppSettings
            // implementation would throw here.
            boolean glass = (Boolean) ((app.settings.SettingsStore) (Object) settings).liquidGlassEnabled.getValue();
            GlassComponents.GlassBackdrop((v0.F_2) brush, glass, colors, null,
                    i0.l_2.c(-1787412990, new LabelLambda(brush, settings, colors, onBack, 2), composer), (a0.q_2) composer,
                    24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Kind 2: the body inside the backdrop, a grid of the header and the info card.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // This entry point ignores kind and always lays out the grid.
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Passes this as the grid's content, so the grid calls a(scope) below to add its items.
        i2.g_2.c(new F.a_2(280), C.c_2.m(C.f0_2.c, i2.g_2.L(c), 0.0F, 2), null, C.c_2.d(24, 100, 5),
                C.i_2.g(12), C.i_2.g(12), null, false, null, this, (a0.q_2) c, 1772544);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a(Object scope) {
        // Adds the three items in a fixed order under fixed keys: the header with onBack, then the
        // info card, then the option selector.
        F.g_2 grid = (F.g_2) scope;
        F.g_2.p(grid, null, new i0.g_2(-1183201318, true, new SettingsItemComposable((m6.a_2) colors, (E5.a_2) onBack,
                18)), 7);
        F.g_2.p(grid, null, new i0.g_2(1903213457, true, new LabelLambda(brush, settings, colors, onBack, 4)), 7);
        F.g_2.p(grid, null, new i0.g_2(1200673658, true, new LabelLambda(brush, settings, colors, onBack, 5)), 7);
        return kotlin.Unit.INSTANCE;
    }
}
