/*
 * Fills a lazy container with settings content. With index 0 the scope is cast to E.j, and with
 * any other index to F.g_2. The E.j path adds, in this order, a SettingsItemComposable entry, a
 * ContextLambda entry, the shared HookScreenKt entry and one entry per acknowledged project. The
 * F.g_2 path adds one SettingsItemComposable cell and then four ItemContent cells.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import textfield.ContextLambda;
import textfield.GenericLambda;

public final class SettingsLazyContent implements E5.c_2 {
    public final int index;

    public final m6.a_2 state;

    public final E5.a_2 content;

    public final Context context;

    public SettingsLazyContent(m6.a_2 state, E5.a_2 content, Context context, int index) {
        this.index = index;
        this.state = state;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object a(Object scope) {
        switch (index) {
            case 0: {
                E.j lazyListScope = (E.j) scope;
                F5.m_2.f(lazyListScope, "$this$LazyColumn");
                // Index 0 matches the E.c_2 cast in SettingsItemComposable's case 0.
                SettingsItemComposable settingsItemComposable = new SettingsItemComposable(state, content, 0);
                E.j.p(lazyListScope, new i0.g_2(1859834500, true, settingsItemComposable));
                ContextLambda contextLambda = new ContextLambda(7, context);
                E.j.p(lazyListScope, new i0.g_2(-629483603, true, contextLambda));
                // The cast assumes HookScreenKt.composableLambda1 is an i0.g_2. If it is not, a
                // ClassCastException is thrown after two items have already been added.
                E.j.p(lazyListScope, (i0.g_2) HookScreenKt.composableLambda1);
                // Adds one item per entry of AcknowledgementsUi.projects as it is when this runs,
                // in the list's iteration order. An empty list adds none.
                for (AcknowledgementProject acknowledgementProject : AcknowledgementsUi.projects) {
                    GenericLambda genericLambda = new GenericLambda(4, acknowledgementProject, context);
                    E.j.p(lazyListScope, new i0.g_2(-2086397592, true, genericLambda));
                }
                return r5.n_2.a;
            }
            // Reached for every nonzero index.
            default: {
                F.g_2 lazyGridScope = (F.g_2) scope;
                F5.m_2.f(lazyGridScope, "$this$LazyVerticalGrid");
                CaseDispatcher caseDispatcher = new CaseDispatcher(9);
                SettingsItemComposable settingsItemComposable2 = new SettingsItemComposable(state, content, 16);
                // Index 16 picks an F.j-casting branch of SettingsItemComposable. This cell passes
                // a CaseDispatcher and 5, where the four cells below pass null and 7.
                F.g_2.p(lazyGridScope, caseDispatcher, new i0.g_2(289893430, true, settingsItemComposable2), 5);
                // In this branch state must be a theme.HookSettings. Otherwise the cast throws
                // after the first cell has been added.
                ItemContent itemContent = new ItemContent((theme.HookSettings) state, context, 3);
                F.g_2.p(lazyGridScope, null, new i0.g_2(1667575391, true, itemContent), 7);
                ItemContent itemContent2 = new ItemContent((theme.HookSettings) state, context, 4);
                F.g_2.p(lazyGridScope, null, new i0.g_2(-1867257666, true, itemContent2), 7);
                ItemContent itemContent3 = new ItemContent((theme.HookSettings) state, context, 5);
                F.g_2.p(lazyGridScope, null, new i0.g_2(-1107123427, true, itemContent3), 7);
                ItemContent itemContent4 = new ItemContent((theme.HookSettings) state, context, 6);
                F.g_2.p(lazyGridScope, null, new i0.g_2(-346989188, true, itemContent4), 7);
                return r5.n_2.a;
            }
        }
    }
}
