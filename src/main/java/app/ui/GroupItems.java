/*
 * Renders one list row: g unpacks the item scope, the index, the composer and a flag word, then
 * takes the HookLogEntry at that index from items and passes it with config to
 * HookScreenKt.HookLogItem.
 */
package app.ui;

import logging.HookLogEntry;
import theme.HookSettings;

import java.util.List;

public final class GroupItems implements E5.g_2 {
    public final List items;
    public final HookSettings config;

    public GroupItems(List list, HookSettings hookSettings) {
        this.items = list;
        this.config = hookSettings;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        E.c_2 lazyItemScope = (E.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        a0.q_2 composer = (a0.q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        if ((iIntValue2 & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.d(iIntValue) ? 32 : 16;
        }
        // O gets false as its second argument only when i & 147 equals 146 (bits 128, 16 and 2
        // set, bit 1 clear). If O returns false, R runs and nothing is read from items.
        if (composer.O(i & 1, (i & 147) != 146)) {
            HookLogEntry hookGroupItem = (HookLogEntry) this.items.get(iIntValue);
            composer.W(1532182568);
            HookScreenKt.HookLogItem(hookGroupItem, this.config, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
