/*
 * Supplies eight composable list items behind the three-argument method h, with the kind choosing
 * one. Kind 1 passes context and settings straight to HomeSections.Banner. Every other branch
 * builds an OpenLinkOrPageAction from the context and a per-kind code and reuses the stored one
 * unless the context check returns true. It then hands that action and the settings to
 * PageItems.Item, ActionCard or NavigationCard. Every branch returns r5.n_2.a.
 */
package app.ui;

import android.content.Context;
import app.resources.StringResources;
import theme.HookSettings;
import compose.material.PageItems;

public final class ItemContent implements E5.f {
    /**
     * Set by the constructor; any value other than 0 to 6 falls to the default branch, so 7 or -1
     * draws the item built with code 9.
     */
    public final int kind;
    public final Context context;
    public final HookSettings settings;

    /**
     * The two-argument form always yields kind 1, the banner.
     */
    public ItemContent(Context context, HookSettings settings) {
        this.kind = 1;
        this.context = context;
        this.settings = settings;
    }

    /**
     * Takes the kind from the caller without a range check.
     */
    public ItemContent(HookSettings settings, Context context, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                F.j lazyItemInfo = (F.j) p1;
                a0.q_2 composer = (a0.q_2) p2;
                int iIntValue = (Integer) p3;
                F5.m_2.f(lazyItemInfo, "$this$item");
                // The item is drawn only when O, given the low flag bit and (flags & 0x11) != 16,
                // returns true; flags 16 makes the second argument false, 17 makes it true.
                // Otherwise only R is called.
                if (composer.O(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String title = StringResources.getString(2131689841, composer);
                    String summary = StringResources.getString(2131689840, composer);
                    HookSettings hookSettings = this.settings;
                    Context context = this.context;
                    // Only the context is checked because the action is built from the context and
                    // a constant code alone; settings reach the item through the hookSettings
                    // argument, not through the callback.
                    boolean zChanged = composer.h(context);
                    Object value = composer.L();
                    if (zChanged || value == a0.l_2.a) {
                        // Each kind passes its own OpenLinkOrPageAction code: kind 0 gives 3,
                        // 2 gives 4, 3 gives 5, 4 gives 8, 5 gives 6, 6 gives 7 and the default
                        // gives 9.
                        value = new OpenLinkOrPageAction(context, 3);
                        composer.g0(value);
                    }
                    // Kind 0 and the default draw with PageItems.Item, passing null and 8 as
                    // given, kind 2 uses ActionCard and kinds 3 to 6 use NavigationCard.
                    PageItems.Item(title, summary, hookSettings, null, (E5.a_2) value, composer, 0, 8);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            case 1:
                E.c_2 lazyItemScope = (E.c_2) p1;
                a0.q_2 composer2 = (a0.q_2) p2;
                int iIntValue2 = (Integer) p3;
                F5.m_2.f(lazyItemScope, "$this$item");
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    // No callback is stored here; the banner gets the context and settings
                    // directly on every call.
                    HomeSections.Banner(this.context, this.settings, composer2, 0);
                } else {
                    composer2.R();
                }
                return r5.n_2.a;
            case 2:
                F.j lazyItemInfo2 = (F.j) p1;
                a0.q_2 composer3 = (a0.q_2) p2;
                int iIntValue3 = (Integer) p3;
                F5.m_2.f(lazyItemInfo2, "$this$item");
                if (composer3.O(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    HookSettings hookSettings2 = this.settings;
                    Context context2 = this.context;
                    boolean zChanged2 = composer3.h(context2);
                    Object value2 = composer3.L();
                    if (zChanged2 || value2 == a0.l_2.a) {
                        value2 = new OpenLinkOrPageAction(context2, 4);
                        composer3.g0(value2);
                    }
                    // ActionCard takes no title or summary strings; only the settings and the
                    // action are passed.
                    HookScreenKt.ActionCard(hookSettings2, (functions.ActionCallback) value2, composer3, 0);
                } else {
                    composer3.R();
                }
                return r5.n_2.a;
            case 3:
                F.j lazyItemInfo3 = (F.j) p1;
                a0.q_2 composer4 = (a0.q_2) p2;
                int iIntValue4 = (Integer) p3;
                F5.m_2.f(lazyItemInfo3, "$this$item");
                if (composer4.O(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    // Kinds 3 to 6 differ only in their two string resources and the action code.
                    String title2 = StringResources.getString(2131689619, composer4);
                    String summary2 = StringResources.getString(2131689620, composer4);
                    HookSettings hookSettings3 = this.settings;
                    Context context3 = this.context;
                    boolean zChanged3 = composer4.h(context3);
                    Object value3 = composer4.L();
                    if (zChanged3 || value3 == a0.l_2.a) {
                        value3 = new OpenLinkOrPageAction(context3, 5);
                        composer4.g0(value3);
                    }
                    HookScreenKt.NavigationCard(title2, summary2, hookSettings3, (functions.ActionCallback) value3, composer4, 0);
                } else {
                    composer4.R();
                }
                return r5.n_2.a;
            case 4:
                F.j item1 = (F.j) p1;
                a0.q_2 composer5 = (a0.q_2) p2;
                int iIntValue5 = (Integer) p3;
                F5.m_2.f(item1, "$this$item");
                if (composer5.O(iIntValue5 & 1, (iIntValue5 & 0x11) != 16)) {
                    String title3 = StringResources.getString(2131689517, composer5);
                    String summary3 = StringResources.getString(2131689518, composer5);
                    HookSettings hookSettings4 = this.settings;
                    Context context4 = this.context;
                    boolean z = composer5.h(context4);
                    Object remembered = composer5.L();
                    if (z || remembered == a0.l_2.a) {
                        remembered = new OpenLinkOrPageAction(context4, 8);
                        composer5.g0(remembered);
                    }
                    HookScreenKt.NavigationCard(title3, summary3, hookSettings4, (functions.ActionCallback) remembered, composer5, 0);
                } else {
                    composer5.R();
                }
                return r5.n_2.a;
            case 5:
                F.j item2 = (F.j) p1;
                a0.q_2 composer6 = (a0.q_2) p2;
                int iIntValue6 = (Integer) p3;
                F5.m_2.f(item2, "$this$item");
                if (composer6.O(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                    String title4 = StringResources.getString(2131690138, composer6);
                    String summary4 = StringResources.getString(2131690139, composer6);
                    HookSettings hookSettings5 = this.settings;
                    Context context5 = this.context;
                    boolean z2 = composer6.h(context5);
                    Object remembered2 = composer6.L();
                    if (z2 || remembered2 == a0.l_2.a) {
                        remembered2 = new OpenLinkOrPageAction(context5, 6);
                        composer6.g0(remembered2);
                    }
                    HookScreenKt.NavigationCard(title4, summary4, hookSettings5, (functions.ActionCallback) remembered2, composer6, 0);
                } else {
                    composer6.R();
                }
                return r5.n_2.a;
            case 6:
                F.j item3 = (F.j) p1;
                a0.q_2 composer7 = (a0.q_2) p2;
                int iIntValue7 = (Integer) p3;
                F5.m_2.f(item3, "$this$item");
                if (composer7.O(iIntValue7 & 1, (iIntValue7 & 0x11) != 16)) {
                    String title5 = StringResources.getString(2131689748, composer7);
                    String summary5 = StringResources.getString(2131689749, composer7);
                    HookSettings hookSettings6 = this.settings;
                    Context context6 = this.context;
                    boolean z3 = composer7.h(context6);
                    Object remembered3 = composer7.L();
                    if (z3 || remembered3 == a0.l_2.a) {
                        remembered3 = new OpenLinkOrPageAction(context6, 7);
                        composer7.g0(remembered3);
                    }
                    HookScreenKt.NavigationCard(title5, summary5, hookSettings6, (functions.ActionCallback) remembered3, composer7, 0);
                } else {
                    composer7.R();
                }
                return r5.n_2.a;
            default:
                F.j item4 = (F.j) p1;
                a0.q_2 composer8 = (a0.q_2) p2;
                int iIntValue8 = (Integer) p3;
                F5.m_2.f(item4, "$this$item");
                if (composer8.O(iIntValue8 & 1, (iIntValue8 & 0x11) != 16)) {
                    // Mirrors kind 0 with different strings and code 9, and also serves every
                    // unlisted kind.
                    String title6 = StringResources.getString(2131689863, composer8);
                    String summary6 = StringResources.getString(2131689862, composer8);
                    HookSettings hookSettings7 = this.settings;
                    Context context7 = this.context;
                    boolean z4 = composer8.h(context7);
                    Object remembered4 = composer8.L();
                    if (z4 || remembered4 == a0.l_2.a) {
                        remembered4 = new OpenLinkOrPageAction(context7, 9);
                        composer8.g0(remembered4);
                    }
                    PageItems.Item(title6, summary6, hookSettings7, null, (E5.a_2) remembered4, composer8, 0, 8);
                } else {
                    composer8.R();
                }
                return r5.n_2.a;
        }
    }
}
