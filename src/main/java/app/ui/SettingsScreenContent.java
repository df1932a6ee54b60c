/*
 * Body that lays out the settings grid. It decides wide from constraints, sets fixed column,
 * padding and spacing values, and passes a SettingsGridContent to i2.g_2.c. That
 * SettingsGridContent is cached in the composer and rebuilt only when one of the checked inputs
 * changes.
 */
package app.ui;

import app.data.SettingsRepository;
import settings.SettingsEntry;
import settings.SettingsGroup;
import settings.SettingsPage;
import theme.AppColors;

public final class SettingsScreenContent implements E5.e_2 {
    public final C.v_2 constraints;
    public final AppColors colors;
    public final E5.a_2 onBack;
    public final SettingsPage page;
    public final n5.c_2 provider;
    public final boolean enabled;
    public final SettingsRepository repository;
    public final P5.u_2 scope;
    public final SettingsGroup firstGroup;
    public final SettingsGroup secondGroup;
    public final SettingsEntry firstEntry;
    public final SettingsEntry secondEntry;
    public final SettingsEntry thirdEntry;
    public final SettingsEntry fourthEntry;
    public final a0.W_2 messageState;
    public final a0.W_2 pendingState;

    public SettingsScreenContent(C.v_2 constraints, AppColors colors, E5.a_2 onBack, SettingsPage page, n5.c_2 provider, boolean enabled, SettingsRepository repository, P5.u_2 scope, SettingsGroup firstGroup, SettingsGroup secondGroup, SettingsEntry firstEntry, SettingsEntry secondEntry, SettingsEntry thirdEntry, SettingsEntry fourthEntry, a0.W_2 messageState, a0.W_2 pendingState) {
        this.constraints = constraints;
        this.colors = colors;
        this.onBack = onBack;
        this.page = page;
        this.provider = provider;
        this.enabled = enabled;
        this.repository = repository;
        this.scope = scope;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.thirdEntry = thirdEntry;
        this.fourthEntry = fourthEntry;
        this.messageState = messageState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        int intValue = (Integer) obj2;
        // The layout runs only when composer.O returns true for these bits of intValue; otherwise
        // composer.R() is called.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            float horizontalPadding = i2.g_2.L(composer);
            // Wide layout from 1180dp of available width
            boolean wide = l1.f.a(constraints.a(), 1180) >= 0;
            // F.a_2(280), the 24 and 100 content padding call and 12 for both spacings are
            // constants; only horizontalPadding comes from the composer.
            F.a_2 columns = new F.a_2(280);
            o0.p_2 modifier = C.c_2.m(C.c_2.o(C.f0_2.c), horizontalPadding, 0.0F, 2);
            C.W_2 contentPadding = C.c_2.d(24, 100, 5);
            float spacing = 12;
            C.g_2 rowSpacing = C.i_2.g(spacing);
            C.g_2 columnSpacing = C.i_2.g(spacing);
            AppColors colors = this.colors;
            boolean changed = composer.f(colors);
            E5.a_2 onBack = this.onBack;
            // Uses | rather than ||, so every composer.f, g and h call runs on each pass, even
            // once changed is already true.
            changed = changed | composer.f(onBack) | composer.g(wide);
            SettingsPage page = this.page;
            changed = changed | composer.h(page);
            n5.c_2 provider = this.provider;
            changed = changed | composer.f(provider);
            boolean enabled = this.enabled;
            changed = changed | composer.g(enabled);
            SettingsRepository repository = this.repository;
            changed = changed | composer.f(repository);
            P5.u_2 scope = this.scope;
            changed = changed | composer.h(scope);
            // Only colors, onBack, wide, page, provider, enabled, repository and scope feed
            // changed. A change in the groups, the entries or the two state holders alone leaves
            // the cached SettingsGridContent in use.
            Object content = composer.L();
            // The content is rebuilt when changed is true or composer.L() returns the a0.l_2.a
            // marker, then stored with composer.g0. For example, constraints that cross the width
            // check flip wide, so a new grid content with the other layout is built.
            if (changed || content == a0.l_2.a) {
                SettingsGridContent gridContent = new SettingsGridContent(wide, colors, onBack, page, firstGroup, secondGroup, firstEntry, secondEntry, thirdEntry, fourthEntry, provider, enabled, repository, scope, messageState, pendingState);
                composer.g0(gridContent);
                content = gridContent;
            }
            i2.g_2.c(columns, modifier, null, contentPadding, columnSpacing, rowSpacing, null, false, null, (E5.c_2) content, composer, 1772544);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
