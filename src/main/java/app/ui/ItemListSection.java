/*
 * One class supplies two bodies: i lays out the tab area, and h emits BottomNavBar. When compact
 * is true, i passes a kind-1 copy of this object, built from the same fields, as the box content;
 * otherwise i emits NavigationRailLayout itself inside a row. selectedIndex is held as an Object
 * and cast to a0.c0_2 wherever it is read. onSelect supplies the callback that both the bar and
 * the rail receive.
 */
package app.ui;

import java.util.List;

import theme.HookSettings;

/**
 * The home screen's body inside its backdrop box. On a compact width the selected tab fills the
 * screen and the bottom bar floats over it; on wider ones the navigation rail stands beside it.
 * The tab is shown through AnimatedContent (fade) keyed on the selected index. Kind 1 is the
 * content of the box that holds the bottom bar.
 */
public final class ItemListSection implements E5.e_2, E5.f {
    public final boolean compact;
    public final boolean medium;
    public final boolean floating;
    public final Object selectedIndex;
    public final List sections;
    public final HookSettings scheme;
    public final Object backdrop;
    public final boolean glassEnabled;
    public final long shadowColor;
    public final int kind;

    public ItemListSection(boolean compact, boolean medium, boolean floating, Object selectedIndex, List sections,
            HookSettings scheme, Object backdrop, boolean glassEnabled, long shadowColor) {
        this(compact, medium, floating, selectedIndex, sections, scheme, backdrop, glassEnabled, shadowColor, 0);
    }

    public ItemListSection(boolean compact, boolean medium, boolean floating, Object selectedIndex, List sections,
            HookSettings scheme, Object backdrop, boolean glassEnabled, long shadowColor, int kind) {
        this.compact = compact;
        this.medium = medium;
        this.floating = floating;
        this.selectedIndex = selectedIndex;
        this.sections = sections;
        this.scheme = scheme;
        this.backdrop = backdrop;
        this.glassEnabled = glassEnabled;
        this.shadowColor = shadowColor;
        this.kind = kind;
    }

    /**
     * The IntCallbackAdapter is taken from L and rebuilt only when f reports a change in
     * selectedIndex or L yields a0.l_2.a. Its kind is 0 when compact is true and 1 otherwise, and
     * compact itself is not checked.
     */
    private E5.c_2 onSelect(a0.q_2 composer) {
        a0.c0_2 selectedIndex = (a0.c0_2) this.selectedIndex;
        boolean indexChanged = composer.f(selectedIndex);
        Object selectSlot = composer.L();
        if (indexChanged || selectSlot == a0.l_2.a) {
            selectSlot = new IntCallbackAdapter(selectedIndex, this.compact ? 0 : 1);
            composer.g0(selectSlot);
        }
        return (E5.c_2) selectSlot;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a0.q_2 composer = (a0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // h masks with 17 and compares with 16, where i uses 3 and 2. changed = 16 gives O false
        // as its second argument, and changed = 17 gives true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            HomeSections.BottomNavBar(((a0.c0_2) this.selectedIndex).g(), (m5.a_2) this.backdrop, this.floating,
                    this.glassEnabled, this.scheme, this.shadowColor, this.sections, onSelect(composer), composer, 0);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            int selected = ((a0.c0_2) this.selectedIndex).g();
            // target is the boxed index passed as the first argument of t.o_2.b in both branches.
            Integer target = selected;
            if (this.compact) {
                composer.W(1270385642);
                // The compact tab uses BackdropItemLambda(16) and AnimatedPageContent kind 0. The
                // other branch uses 24 and kind 1 when medium is true, and 30 and kind 2
                // otherwise.
                t.o_2.b(target, C.f0_2.c, new BackdropItemLambda(16), null, "homeTab", null,
                        i0.l_2.c(-1906321779, new AnimatedPageContent(this.sections, this.scheme, 0), composer), composer,
                        1573248, 40);
                C.c_2.a(C.f0_2.c, o0.c_2.o, i0.l_2.c(-1318472907, new ItemListSection(this.compact, this.medium,
                        this.floating, this.selectedIndex, this.sections, this.scheme, this.backdrop, this.glassEnabled,
                        this.shadowColor, 1), composer), composer, 3126, 0);
                // Each branch starts with its own W call and ends with p(false); the rail branch
                // adds p(true) just before that.
                composer.p(false);
            } else {
                composer.W(1270995110);
                E5.c_2 onSelect = onSelect(composer);
                C.c0_2 rowPolicy = C.a0_2.a(C.i_2.a, o0.c_2.u, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                a0.l0_2 rowLocals = composer.l();
                o0.p_2 rowMaterialized = o0.a_2.c(composer, C.f0_2.c);
                O0.f.b.getClass();
                O0.z constructor = O0.e_2.b;
                composer.Z();
                // When S is true, constructor goes to k; otherwise j0 runs. Then rowPolicy,
                // rowLocals, rowKey and rowMaterialized are set in that order before the rail and
                // the tab content are emitted.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                a0.r_2.A(O0.e_2.e, composer, rowPolicy);
                a0.r_2.A(O0.e_2.d, composer, rowLocals);
                s1.c_2.j(rowKey, composer, O0.e_2.f, composer, O0.e_2.g);
                a0.r_2.A(O0.e_2.c, composer, rowMaterialized);
                HomeSections.NavigationRailLayout(selected, (m5.a_2) this.backdrop, this.floating, this.glassEnabled,
                        this.medium, this.scheme, this.shadowColor, this.sections, onSelect, composer, 0);
                t.o_2.b(target, C.d0_2.a(), new BackdropItemLambda(this.medium ? 24 : 30), null, "homeTab", null,
                        i0.l_2.c(-1906321779, new AnimatedPageContent(this.sections, this.scheme, this.medium ? 1 : 2),
                                composer), composer, 1573248, 40);
                // p(true) comes after the rail and tab content and before the p(false) that pairs
                // with W. Both calls must stay after the tab content.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
