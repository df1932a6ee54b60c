/*
 * Fills the settings tab's lazy list with as many items as there are categories. All of them are
 * drawn by one HookItemsRenderer holding the list, scheme and context.
 */
package app.home;

import android.content.Context;
import java.util.List;

import app.ui.HookItemsRenderer;
import theme.HookSettings;

/** Lambda group by kind; kind 12 is the settings tab's list content: one action row per category. */
public final class SettingsTabContent implements E5.c_2 {
    public final List categories;
    public final HookSettings scheme;
    public final Context context;
    public final int kind;

    public SettingsTabContent(List categories, HookSettings scheme, Context context, int kind) {
        this.categories = categories;
        this.scheme = scheme;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scopeArg) {
        E.j lazyListScope = (E.j) scopeArg;
        F5.m_2.f(lazyListScope, "$this$LazyColumn");
        List categories = this.categories;
        // The count is read at this call, and an empty list adds no items. kind is not consulted.
        lazyListScope.q(categories.size(), null,
                new i0.g_2(-632812321, true, new HookItemsRenderer(categories, this.scheme, this.context)));
        return r5.n_2.a;
    }
}
