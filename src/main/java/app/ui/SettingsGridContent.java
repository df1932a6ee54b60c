/*
 * Fills a LazyVerticalGrid scope in a fixed order: a header from SettingsItemComposable, then a
 * layout chosen by wide, then an actions item, then a message item while messageState holds a
 * non-null String. When wide is true, one SettingsHeaderItem carries the page, both groups and all
 * four entries. Otherwise a PageItemContent for the page is followed by the primary and secondary
 * catalog lists, and the group and entry fields go unused. Each call to a reads messageState
 * again, so the message item appears or vanishes with its value.
 */
package app.ui;

import java.util.List;

import app.data.SettingsRepository;
import settings.SettingsCatalog;
import settings.SettingsEntry;
import settings.SettingsGroup;
import settings.SettingsPage;
import theme.AppColors;

public final class SettingsGridContent implements E5.c_2 {
    /**
     * Chooses between the combined SettingsHeaderItem and the page header plus catalog lists, and
     * is fixed for this instance.
     */
    public final boolean wide;
    public final AppColors colors;
    public final E5.a_2 onBack;
    public final SettingsPage page;
    public final SettingsGroup firstGroup;
    public final SettingsGroup secondGroup;
    public final SettingsEntry firstEntry;
    public final SettingsEntry secondEntry;
    public final SettingsEntry thirdEntry;
    public final SettingsEntry fourthEntry;
    public final n5.c_2 provider;
    /**
     * Passed unchanged to whichever content the layout uses: SettingsHeaderItem when wide, and
     * both OverrideListItemContent items otherwise.
     */
    public final boolean enabled;
    public final SettingsRepository repository;
    public final P5.u_2 scope;
    public final a0.W_2 messageState;
    public final a0.W_2 pendingState;

    public SettingsGridContent(boolean wide, AppColors colors, E5.a_2 onBack, SettingsPage page, SettingsGroup firstGroup, SettingsGroup secondGroup, SettingsEntry firstEntry, SettingsEntry secondEntry, SettingsEntry thirdEntry, SettingsEntry fourthEntry, n5.c_2 provider, boolean enabled, SettingsRepository repository, P5.u_2 scope, a0.W_2 messageState, a0.W_2 pendingState) {
        this.wide = wide;
        this.colors = colors;
        this.onBack = onBack;
        this.page = page;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.thirdEntry = thirdEntry;
        this.fourthEntry = fourthEntry;
        this.provider = provider;
        this.enabled = enabled;
        this.repository = repository;
        this.scope = scope;
        this.messageState = messageState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a(Object obj) {
        F.g_2 grid = (F.g_2) obj;
        F5.m_2.f(grid, "$this$LazyVerticalGrid");
        // GridSpanProvider 8, 9, 10 and 11 go to the header, the wide block, the actions item and
        // the message item. The narrow page header passes null with 7 instead of 5.
        GridSpanProvider headerSpan = new GridSpanProvider(8);
        AppColors colors = this.colors;
        E5.a_2 onBack = this.onBack;
        SettingsItemComposable header = new SettingsItemComposable((m6.a_2) colors, onBack, 10);
        F.g_2.p(grid, headerSpan, new i0.g_2(533200932, true, header), 5);
        boolean wide = this.wide;
        SettingsPage page = this.page;
        n5.c_2 provider = this.provider;
        boolean enabled = this.enabled;
        if (wide) {
            GridSpanProvider wideSpan = new GridSpanProvider(9);
            SettingsEntry thirdEntry = this.thirdEntry;
            SettingsEntry fourthEntry = this.fourthEntry;
            SettingsGroup firstGroup = this.firstGroup;
            SettingsGroup secondGroup = this.secondGroup;
            SettingsEntry firstEntry = this.firstEntry;
            SettingsEntry secondEntry = this.secondEntry;
            SettingsHeaderItem item = new SettingsHeaderItem(page, colors, firstGroup, secondGroup, firstEntry, secondEntry, thirdEntry, fourthEntry, provider, enabled);
            F.g_2.p(grid, wideSpan, new i0.g_2(-1060449921, true, item), 5);
        } else {
            PageItemContent pageHeader = new PageItemContent(9, (theme.HookSettings) colors, app.settings.SettingSpecs.controlCenterToggle, page);
            F.g_2.p(grid, null, new i0.g_2(967510216, true, pageHeader), 7);
            List primary = SettingsCatalog.primaryEntries;
            int primarySize = primary.size();
            // Each list is passed by its size, with a ListItemKey over the same list (3 for
            // primary, 4 for secondary) and an OverrideListItemContent ending in 1 or 0. A list of
            // 4 entries gives q(4, ...).
            ListItemKey primaryKey = new ListItemKey(3, primary);
            OverrideListItemContent primaryContent = new OverrideListItemContent(primary, (theme.HookSettings) colors, provider, enabled, 1);
            grid.q(primarySize, primaryKey, new i0.g_2(-1117249557, true, primaryContent));
            List secondary = SettingsCatalog.secondaryEntries;
            int secondarySize = secondary.size();
            ListItemKey secondaryKey = new ListItemKey(4, secondary);
            OverrideListItemContent secondaryContent = new OverrideListItemContent(secondary, (theme.HookSettings) colors, provider, enabled, 0);
            grid.q(secondarySize, secondaryKey, new i0.g_2(-1117249557, true, secondaryContent));
        }
        GridSpanProvider actionsSpan = new GridSpanProvider(10);
        SettingsRepository repository = this.repository;
        P5.u_2 scope = this.scope;
        a0.W_2 messageState = this.messageState;
        a0.W_2 pendingState = this.pendingState;
        // The actions item receives repository, scope, messageState and pendingState whatever the
        // layout.
        PageItemContent actions = new PageItemContent(0, (theme.HookSettings) colors, repository, scope, messageState, pendingState, 5);
        F.g_2.p(grid, actionsSpan, new i0.g_2(2002978139, true, actions), 5);
        // The cast requires messageState to hold a String or null; any other type throws
        // ClassCastException while the grid is built.
        String message = (String) messageState.getValue();
        // Null means no message item is added, while an empty String still adds one.
        if (message != null) {
            GridSpanProvider messageSpan = new GridSpanProvider(11);
            PageItemContent messageItem = new PageItemContent(1, (theme.HookSettings) colors, messageState);
            F.g_2.p(grid, messageSpan, new i0.g_2(766466350, true, messageItem), 5);
        }
        return r5.n_2.a;
    }
}
