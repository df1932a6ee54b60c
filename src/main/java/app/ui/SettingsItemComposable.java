/*
 * Draws one settings entry in a lazy list or grid by calling MathUtils.settingItem with a title
 * and summary looked up through W4.a_2.O, plus the stored state and action. The index picks both
 * the string ids and the type the scope argument is cast to. Indices 0, 2, 4, 5 and 6 expect an
 * E.c_2, and every other value expects an F.j. A scope of the wrong type throws ClassCastException
 * at the cast, before anything is drawn. In this code SettingsLazyContent and SettingsListBuilder
 * use 0 and 4 for list items and 16 for a grid cell.
 */
package app.ui;

import components.MathUtils;

// The index selects which settings entry (title and summary string ids) is shown.
public final class SettingsItemComposable implements E5.f {
    /**
     * Selects the branch in h. Cases 0 through 17 each have their own branch, and any other value,
     * negative ones included, goes to default.
     */
    public final int index;

    /**
     * Passed unchanged as the third argument to MathUtils.settingItem in every branch. This class
     * never reads it itself.
     */
    public final m6.a_2 state;

    /**
     * Passed unchanged to MathUtils.settingItem after the null fourth argument in every branch.
     * Nothing here invokes it directly.
     */
    public final E5.a_2 action;

    public SettingsItemComposable(m6.a_2 state, E5.a_2 action, int index) {
        this.index = index;
        this.state = state;
        this.action = action;
    }

    /**
     * Each branch casts its three Object arguments itself, because the scope type depends on the
     * index. Every branch then runs the same steps: it passes the scope and its receiver label to
     * F5.m_2.f, asks composer.O whether to draw, and calls either MathUtils.settingItem or
     * composer.R.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (index) {
            // Case 0 is the only entry with no looked-up summary. It passes an empty string, and
            // it ends the call with 48 where every other case passes 0.
            case 0: {
                E.c_2 lazyItemScope = (E.c_2) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemScope, "$this$item");
                // O gets the low bit of changed and a flag that is false only when changed & 17
                // equals 16. Examples: changed = 16 gives 16, so false; changed = 17 gives 17, so
                // true; changed = 0 gives 0, so true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689509, composer), "", state, null, action, composer, 48);
                } else {
                    // Taken whenever O returns false. settingItem is not called on this pass, so
                    // state and action go unused.
                    composer.R();
                }
                return r5.n_2.a;
            }
            // Case 1 casts to F.j, the same scope type that case 16 needs. Its title and summary
            // both come from W4.a_2.O lookups that use the same composer that receives the item.
            case 1: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689520, composer), W4.a_2.O(2131689519, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            // Same shape as case 0, but with a real summary lookup, so settingItem receives two
            // resource strings and a final 0.
            case 2: {
                E.c_2 lazyItemScope = (E.c_2) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689555, composer), W4.a_2.O(2131689540, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            // Case 3 casts to F.j. Both of its W4.a_2.O lookups run before settingItem is called,
            // in the order written.
            case 3: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689595, composer), W4.a_2.O(2131689596, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            // SettingsListBuilder registers this index as the first entry of its LazyColumn
            // through E.j.p. Because this branch casts to E.c_2, that list must supply an E.c_2
            // scope.
            case 4: {
                E.c_2 lazyItemScope = (E.c_2) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689633, composer), W4.a_2.O(2131689632, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            // Cases 5 and 6 are the last two E.c_2 branches. From case 7 up, and in default, the
            // scope is cast to F.j.
            case 5: {
                E.c_2 lazyItemScope = (E.c_2) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689657, composer), W4.a_2.O(2131689651, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            case 6: {
                E.c_2 lazyItemScope = (E.c_2) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemScope, "$this$item");
                // The same skip rule holds here as in every case: with changed = 16 this branch
                // calls composer.R instead of drawing.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689705, composer), W4.a_2.O(2131689704, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            // Case 7 starts the unbroken run of F.j branches that continues through case 17 and
            // default.
            case 7: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689770, composer), W4.a_2.O(2131689769, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            case 8: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689805, composer), W4.a_2.O(2131689804, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            case 9: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689827, composer), W4.a_2.O(2131689826, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            // Like cases 9 and 11, this branch differs from its neighbours only in the two
            // resource ids it passes to W4.a_2.O.
            case 10: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689847, composer), W4.a_2.O(2131689846, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            case 11: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689859, composer), W4.a_2.O(2131689858, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            case 12: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131689836, composer), W4.a_2.O(2131689835, composer), state, null, action, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            case 13: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131690066, composer), W4.a_2.O(2131690065, composer), state, null, action, composer, 0);
                }
                else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            // Cases 14 to 17 differ from each other only in the two ids passed to W4.a_2.O. Scope
            // type, state, action and the final 0 are the same.
            case 14: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131690100, composer), W4.a_2.O(2131690099, composer), state, null, action, composer, 0);
                }
                else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            case 15: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131690132, composer), W4.a_2.O(2131690133, composer), state, null, action, composer, 0);
                }
                else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            // SettingsLazyContent places this index in its grid through F.g_2.p, so the grid must
            // supply an F.j scope here.
            case 16: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131690135, composer), W4.a_2.O(2131690134, composer), state, null, action, composer, 0);
                }
                else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            case 17: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131690141, composer), W4.a_2.O(2131690140, composer), state, null, action, composer, 0);
                }
                else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            // Any index above 17 or below 0 lands here. Like case 16 it casts to F.j, so an E.c_2
            // scope throws ClassCastException at this cast.
            default: {
                F.j lazyItemInfo = (F.j) scopeArg;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = (Integer) changedArg;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    MathUtils.settingItem(W4.a_2.O(2131690148, composer), W4.a_2.O(2131690147, composer), state, null, action, composer, 0);
                }
                else {
                    composer.R();
                }
                // The same r5.n_2.a is returned whether the item was drawn or skipped, so a caller
                // cannot tell the two apart from the result.
                return r5.n_2.a;
            }
        }
    }
}
