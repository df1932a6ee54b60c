/*
 * Renders one list row whose type is chosen by kind: 0 gives a boolean setting row, 1 an editable
 * text card, and any other value an action row built from an r5.k entry. Each call unpacks the
 * scope, the index into items, the composer and a flag word. It then tests the flags and either
 * builds the row between a W and p(false) pair or calls R. The kind also fixes what items must
 * hold and what owner must be.
 */
package app.ui;

import android.content.Context;

import app.settings.BooleanSettingSpec;
import app.settings.ModuleConfig;
import app.settings.TextSettingSpec;
import theme.HookSettings;

import java.util.List;

public final class HookItemsRenderer implements E5.g_2 {
    /**
     * The Context constructor sets this to 2. The ModuleConfig constructor stores any value as
     * given, and any value other than 0 or 1 goes to the action-row branch.
     */
    public final int kind;
    public final List items;
    /**
     * Holds a ModuleConfig for kinds 0 and 1 and a Context for action rows. Each branch casts it,
     * so a mismatch fails with ClassCastException.
     */
    public final Object owner;
    public final HookSettings config;

    public HookItemsRenderer(List items, ModuleConfig owner, HookSettings config, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.config = config;
    }

    public HookItemsRenderer(List items, HookSettings config, Context context) {
        this.kind = 2;
        this.items = items;
        this.config = config;
        this.owner = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                F.j lazyItemInfo = (F.j) obj;
                int intValue = ((Number) obj2).intValue();
                a0.q_2 composer = (a0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // If bits 6 are clear, f picks 4 or 2; if bits 48 are clear, d on the index picks
                // 32 or 16. Example: flags 0 with f true and d false give 4|16 = 20, and 20 & 147
                // = 16, which is not 146, so O's second argument is true.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(lazyItemInfo) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.O(i & 1, (i & 147) != 146)) {
                    composer.W(-1239855575);
                    // For this kind, items must hold BooleanSettingSpec entries or the cast fails.
                    rows.SettingRows.booleanSettingRow((BooleanSettingSpec) this.items.get(intValue), (ModuleConfig) this.owner, this.config, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            case 1:
                F.j lazyItemInfo2 = (F.j) obj;
                int intValue3 = ((Number) obj2).intValue();
                a0.q_2 composer2 = (a0.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.f(lazyItemInfo2) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.O(i2 & 1, (i2 & 147) != 146)) {
                    composer2.W(-586446332);
                    // Uses the same flag handling as kind 0, but items must hold TextSettingSpec
                    // entries here.
                    HookScreenKt.EditableTextSettingCard((TextSettingSpec) this.items.get(intValue3), (ModuleConfig) this.owner, this.config, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return r5.n_2.a;
            default:
                E.c_2 lazyItemScope = (E.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                a0.q_2 composer3 = (a0.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3;
                if ((intValue6 & 6) == 0) {
                    i3 = (composer3.f(lazyItemScope) ? 4 : 2) | intValue6;
                } else {
                    i3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.O(i3 & 1, (i3 & 147) != 146)) {
                    // The entry's l is the String passed first to ActionRow, m an Integer passed
                    // second and n a Number passed third.
                    r5.k tuple3 = (r5.k) this.items.get(intValue5);
                    composer3.W(2001041722);
                    String str = (String) tuple3.l;
                    int intValue7 = ((Integer) tuple3.m).intValue();
                    int intValue8 = ((Number) tuple3.n).intValue();
                    Context context = (Context) this.owner;
                    // The single | calls both d and h every time. A new SettingsNavigationAction
                    // is made and stored with g0 only when either call reports a change or L
                    // returns the a0.l_2.a marker; otherwise the value from L is reused.
                    boolean changed = composer3.d(intValue7) | composer3.h(context);
                    Object rememberedValue = composer3.L();
                    if (changed || rememberedValue == a0.l_2.a) {
                        rememberedValue = new SettingsNavigationAction(context, intValue7);
                        composer3.g0(rememberedValue);
                    }
                    HomeSections.ActionRow(str, intValue7, intValue8, this.config, (E5.a_2) rememberedValue, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return r5.n_2.a;
        }
    }
}
